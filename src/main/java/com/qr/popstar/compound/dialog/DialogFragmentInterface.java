/*
 * Defines the listener contracts that the dialogs use for clicks and dismissal. The button codes
 * -1 and -2 match Android's DialogInterface positive and negative values.
 */
package com.qr.popstar.compound.dialog;

public interface DialogFragmentInterface {
    /**
     * Some dialogs pass their own which values, such as 1 and 2, in place of these two constants.
     */
    int BUTTON_POSITIVE = -1;
    int BUTTON_NEGATIVE = -2;

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnClickListener {
        /**
         * 点击dialog处理逻辑，必须手动调用 dismiss();
         * 注意：
         * 1、如果使用fragment接收点击回调，则需要进行实现类型的强制转换
         * 2、如果使用Activity接收点击回调，调用 dialogFragment.dismiss();
         */
        void onClick(BaseDialogFragment dialogFragment, int which);
    }
}
