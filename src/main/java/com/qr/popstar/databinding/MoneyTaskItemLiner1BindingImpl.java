/*
 * Fills one task row from a task bean: the name and description text, the button text with its
 * text and background colours, and two images loaded from URL strings. setBean stores the bean,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object lock and copies the seven bean fields into locals. It
 * calls the adapters only after that, so the view updates run outside the lock.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyTaskItemLiner1BindingImpl extends MoneyTaskItemLiner1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoneyTaskItemLiner1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots, one per view; sViewsWithIds is null, so mapBindings finds each slot by
        // the tag it reads from the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneyTaskItemLiner1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout rather than the field order: slot 1 is the background vBg
        // and slot 2 is the icon ivIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGo.setTag(null);
        this.tvName.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // Forces the first pass to run with a dirty bit set even before any bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only id handled; passing an object of another type throws ClassCastException
        // at the cast.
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
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null so the adapter calls below always have a value even when no
        // bean is set.
        java.lang.String beanTaskName = null;
        java.lang.String beanTaskDesc = null;
        java.lang.String beanBtnText = null;
        java.lang.String beanBtnTxtColor = null;
        java.lang.String beanBtnBgColor = null;
        java.lang.String beanTaskImg = null;
        java.lang.String beanTaskBackImg = null;
        com.qr.popstar.bean.TaskIndexBean.TaskBean bean = mBean;

        // Bean fields are read only when bean is non-null; otherwise every local stays null and
        // each view below receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.task_name
                    beanTaskName = bean.task_name;
                    // read bean.task_desc
                    beanTaskDesc = bean.task_desc;
                    // read bean.btn_text
                    beanBtnText = bean.btn_text;
                    // read bean.btn_txt_color
                    beanBtnTxtColor = bean.btn_txt_color;
                    // read bean.btn_bg_color
                    beanBtnBgColor = bean.btn_bg_color;
                    // read bean.task_img
                    beanTaskImg = bean.task_img;
                    // read bean.task_back_img
                    beanTaskBackImg = bean.task_back_img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, beanTaskImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, beanBtnText);
            // The button colours are passed as raw strings, and setShapeTextAndBgColor handles
            // turning them into colours.
            com.qr.popstar.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.tvGo, beanBtnTxtColor, beanBtnBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTaskName);
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.vBg, beanTaskBackImg, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
