/*
 * Both defaults just dismiss the given Dialog; implementers override only what they handle.
 */
package com.qr.popstar.dialog.popup;

import android.app.Dialog;

public interface ConfirmCallback {
    default void positive(Dialog dialog) {
        dialog.dismiss();
    }

    default void negative(Dialog dialog) {
        dialog.dismiss();
    }
}
