/*
 * Draws one task row from a TaskBean: its image, its description, the coin and diamond rewards,
 * and the status button's text and background. Each input has its own dirty bit: button text 0x1,
 * button background 0x2, the bean 0x4 and a full invalidate 0x8. executeBindings masks these bits
 * so that a change touches only the views that depend on it. The button's two ObservableFields are
 * registered as local fields 0 and 1 whenever the bean changes, and their change callbacks come
 * back through onFieldChange to set their bits.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binds a TaskBean onto a common task row. The button text and background are the bean's
 * ObservableFields (local fields 0 and 1), so a running countdown updates the row by itself.
 */
public class HomeTaskItemLinerBindingImpl extends HomeTaskItemLinerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is found by id. The row's other views are found through the tags of their
        // bindings.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeTaskItemLinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, bound views 1-5 (tv_status is 5), tv_title 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeTaskItemLinerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one for each ObservableField the row listens to.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // stored.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. With it set, every mask in executeBindings (0xc,
                // 0xd, 0xe) matches, so all views are redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, and the bean stays unchanged.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.TaskIndexBean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.popstar.bean.TaskIndexBean.TaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting 0x4 alone redraws the whole row, because the bean bit is part of all three
            // masks. It also registers the ObservableFields of the new bean.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding's bean property learn of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the button text and
        // 1 is the button background.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanBtnBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBtnText(androidx.databinding.ObservableField<java.lang.String> BeanBtnText, int fieldId) {
        // Any change of the field sets its bit. Returning true tells the library the row needs a
        // rebind.
        if (fieldId == com.qr.popstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBtnBg(androidx.databinding.ObservableField<java.lang.Integer> BeanBtnBg, int fieldId) {
        if (fieldId == com.qr.popstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass works on one object even if
        // setBean runs in the meantime.
        com.qr.popstar.bean.TaskIndexBean.TaskBean bean = mBean;
        java.lang.String beanTaskImg = null;
        java.lang.String beanTaskDesc = null;
        boolean beanTaskDescIsEmpty = false;
        java.lang.String beanCoinS = null;
        java.lang.String beanDiamondS = null;
        int beanCoin = 0;
        int beanDiamond = 0;
        boolean beanCoinGreaterThan0 = false;
        boolean beanDiamondGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> beanBtnText = null;
        java.lang.String beanBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> beanBtnBg = null;
        java.lang.Integer beanBtnBgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanBtnBgGet = 0;

        // 0xf covers all four bits, so with none set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the bean or a full invalidate, because the plain fields change only when a
            // new bean is set. With a null bean the defaults stay: an empty description and coin
            // and diamond at 0, so all three visibility flags come out false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.task_img
                        beanTaskImg = bean.task_img;
                        // read bean.task_desc
                        beanTaskDesc = bean.task_desc;
                        // read bean.coin
                        beanCoin = bean.coin;
                        // read bean.diamond
                        beanDiamond = bean.diamond;
                        // read bean.getCoinS()
                        beanCoinS = bean.getCoinS();
                        // read bean.getDiamondS()
                        beanDiamondS = bean.getDiamondS();
                    }


                    // read TextUtils.isEmpty(bean.task_desc)
                    beanTaskDescIsEmpty = android.text.TextUtils.isEmpty(beanTaskDesc);
                    // read bean.coin > 0
                    beanCoinGreaterThan0 = (beanCoin) > (0);
                    // read bean.diamond > 0
                    beanDiamondGreaterThan0 = (beanDiamond) > (0);
            }
            // 0xd means button text, bean or invalidate. For example, when only the text field
            // changes, only 0x1 is set. Then 0x1 & 0xd is 1 while 0x1 & 0xc and 0x1 & 0xe are 0,
            // so only the status text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.getBtnText()
                        beanBtnText = bean.getBtnText();
                    }
                    // Points local field 0 at the current bean's text field, so later changes of
                    // that field reach onFieldChange.
                    updateRegistration(0, beanBtnText);


                    if (beanBtnText != null) {
                        // read bean.getBtnText().get()
                        beanBtnTextGet = beanBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bean != null) {
                        // read bean.getBtnBg()
                        beanBtnBg = bean.getBtnBg();
                    }
                    // Likewise points local field 1 at the current bean's background field.
                    updateRegistration(1, beanBtnBg);


                    if (beanBtnBg != null) {
                        // read bean.getBtnBg().get()
                        beanBtnBgGet = beanBtnBg.get();
                    }
                    // An unset background (before TaskBean.init) unboxes to 0, which clears it.
                    androidxDatabindingViewDataBindingSafeUnboxBeanBtnBgGet = androidx.databinding.ViewDataBinding.safeUnbox(beanBtnBgGet);
            }
        }
        // Each visibility follows its value: the description shows when it is not empty, and coin
        // and diamond only when above 0. For example, coin 0 with diamond 5 passes false for the
        // coin view and true for the diamond view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanTaskImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTaskDesc);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView2, !beanTaskDescIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoinS);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView3, beanCoinGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiamondS);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView4, beanDiamondGreaterThan0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The status button's background and text are written under separate masks, so a
            // change to the text alone leaves the background untouched.
            com.qr.popstar.utils.CustomBindingAdapter.setBackground(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxBeanBtnBgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.getBtnText()
        flag 1 (0x2L): bean.getBtnBg()
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
