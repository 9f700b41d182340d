/*
 * Fills a row that holds two task entries from one task bean. The views ending in 2 show the
 * bean's plain fields and those ending in 3 show its _3 fields, and each entry gets a name, an
 * icon, a background image and a button with text and colours. State passes through mDirtyFlags:
 * setBean sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings swaps the bits for zero
 * under the object lock before it reads the bean. With a null bean all twelve locals stay null and
 * every view receives null.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyTaskItemLiner2BindingImpl extends MoneyTaskItemLiner2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyTaskItemLiner2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine slots: the root at 0, then four views for each entry, 1 to 4 for the first and
        // 5 to 8 for the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoneyTaskItemLiner2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each entry the slots run background, icon, name, button; for example, slot 4 is
        // btn2 and slot 8 is btn3.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.ivBg2.setTag(null);
        this.ivBg3.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        setRootTag(root);
        // Runs after every view reference is set, because the scheduled rebind writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 becomes 0x2; both bits fall inside
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.TaskIndexBean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qr.popstar.bean.TaskIndexBean.TaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending full invalidate; for example, flags of 0x2 become 0x3, which
            // still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 2 that the bean changed; the view update itself waits
        // for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setBean arriving during a pass sets a
        // fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBtnText = null;
        java.lang.String beanTaskName3 = null;
        java.lang.String beanTaskImg3 = null;
        java.lang.String beanBtnTxtColor3 = null;
        java.lang.String beanTaskBackImg3 = null;
        java.lang.String beanBtnTxtColor = null;
        java.lang.String beanBtnText3 = null;
        java.lang.String beanBtnBgColor = null;
        java.lang.String beanBtnBgColor3 = null;
        java.lang.String beanTaskBackImg = null;
        java.lang.String beanTaskImg = null;
        java.lang.String beanTaskName = null;
        com.qr.popstar.bean.TaskIndexBean.TaskBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // All twelve fields are read together because the single bean bit guards every one
                // of them.
                if (bean != null) {
                    // read bean.btn_text
                    beanBtnText = bean.btn_text;
                    // read bean.task_name_3
                    beanTaskName3 = bean.task_name_3;
                    // read bean.task_img_3
                    beanTaskImg3 = bean.task_img_3;
                    // read bean.btn_txt_color_3
                    beanBtnTxtColor3 = bean.btn_txt_color_3;
                    // read bean.task_back_img_3
                    beanTaskBackImg3 = bean.task_back_img_3;
                    // read bean.btn_txt_color
                    beanBtnTxtColor = bean.btn_txt_color;
                    // read bean.btn_text_3
                    beanBtnText3 = bean.btn_text_3;
                    // read bean.btn_bg_color
                    beanBtnBgColor = bean.btn_bg_color;
                    // read bean.btn_bg_color_3
                    beanBtnBgColor3 = bean.btn_bg_color_3;
                    // read bean.task_back_img
                    beanTaskBackImg = bean.task_back_img;
                    // read bean.task_img
                    beanTaskImg = bean.task_img;
                    // read bean.task_name
                    beanTaskName = bean.task_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button gets its text and its colours in separate calls, and the colour strings
            // go unparsed to setShapeTextAndBgColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, beanBtnText);
            com.qr.popstar.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.btn2, beanBtnTxtColor, beanBtnBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn3, beanBtnText3);
            com.qr.popstar.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.btn3, beanBtnTxtColor3, beanBtnBgColor3);
            // All four image URLs go to setImageUrl with the same third argument of 0.
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivBg2, beanTaskBackImg, 0);
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivBg3, beanTaskBackImg3, 0);
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivImg2, beanTaskImg, 0);
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivImg3, beanTaskImg3, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, beanTaskName3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
