/*
 * Copies the fields of an InteractiveTaskBean into the task item's views. The constructor locates
 * the views by index with mapBindings, passes them to the parent, clears their tags and calls
 * invalidateAll so that a first binding pass is queued. setBean and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and then request a rebind. When executeBindings later runs,
 * it takes and clears those bits and pushes text, the image and visibility to the views.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public class InteractionTaskItemLinerBindingImpl extends InteractionTaskItemLinerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_award has no binding expression, so it is located by id and given the last slot,
        // index 9. Indexes 1 to 8 belong to the bound views and index 0 to the root.
        sViewsWithIds.put(R.id.ll_award, 9);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public InteractionTaskItemLinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers indexes 0 to 9, matching the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InteractionTaskItemLinerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags are reset to null after mapBindings has located them, so the views keep
        // no tags from the lookup.
        this.ivIcon.setTag(null);
        this.llCoin.setTag(null);
        this.llDiamond.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass even if setBean is never called. With a null bean, tvCoin and
        // tvDiamond show "0", llCoin and llDiamond are hidden because 0 > 0 is false, and tvDesc
        // is hidden because its text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the invalidate-all bit. executeBindings
                // tests 0x3, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setBean. A value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.InteractiveTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.popstar.bean.InteractiveTaskBean Bean) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 to property listeners, then queues a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setBean that runs after this point
        // sets a new bit and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.InteractiveTaskBean bean = mBean;
        java.lang.String beanBtnText = null;
        java.lang.String beanImageUrl = null;
        boolean beanDescIsEmpty = false;
        java.lang.String beanDesc = null;
        java.lang.String beanTitle = null;
        boolean llCoinBeanCoinGreaterThan0 = false;
        java.lang.String tvCoinJavaLangStringValueOfBeanCoin = null;
        java.lang.String tvDiamondJavaLangStringValueOfBeanDiamond = null;
        int beanCoin = 0;
        boolean llDiamondBeanDiamondGreaterThan0 = false;
        int beanDiamond = 0;

        // Mask 0x3 is true when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the locals keep their defaults: null strings and counts of 0.
                if (bean != null) {
                    // read bean.btn_text
                    beanBtnText = bean.btn_text;
                    // read bean.image_url
                    beanImageUrl = bean.image_url;
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.diamond
                    beanDiamond = bean.diamond;
                    // read bean.coin
                    beanCoin = bean.coin;
                }


                // read TextUtils.isEmpty(bean.desc)
                beanDescIsEmpty = android.text.TextUtils.isEmpty(beanDesc);
                // read String.valueOf(bean.diamond)
                tvDiamondJavaLangStringValueOfBeanDiamond = java.lang.String.valueOf(beanDiamond);
                // read bean.diamond > 0
                llDiamondBeanDiamondGreaterThan0 = (beanDiamond) > (0);
                // read String.valueOf(bean.coin)
                tvCoinJavaLangStringValueOfBeanCoin = java.lang.String.valueOf(beanCoin);
                // read bean.coin > 0
                llCoinBeanCoinGreaterThan0 = (beanCoin) > (0);
        }
        // Views are written only in the same dirty case, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded from the bean's image_url through the app's own adapter, or from
            // null when there is no bean.
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, beanImageUrl, 0);
            // A reward row is shown only for a positive count. For example, coin 15 shows llCoin
            // with tvCoin set to "15", while coin 0 or -3 hides it.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.llCoin, llCoinBeanCoinGreaterThan0);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.llDiamond, llDiamondBeanDiamondGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, tvCoinJavaLangStringValueOfBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanDesc);
            // The description is shown only when desc is neither null nor empty.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.tvDesc, !beanDescIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, tvDiamondJavaLangStringValueOfBeanDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
