/*
 * Concrete binding for the withdraw history screen. The constructor resolves 7 view slots, casts
 * them into the base fields and marks a full refresh. Its only binding writes the title text, so
 * the one dirty bit in use is 0x2, set by invalidateAll and consumed by executeBindings. The user
 * model can be set but never reaches a view.
 */
package com.qr.popstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawHistoryBindingImpl extends ActivityWithdrawHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids take slots 2 to 6; slot 0 is the root and slot 1 is the title, which carries
     * an expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.popstar.R.id.view_tb, 2);
        sViewsWithIds.put(com.qr.popstar.R.id.rel_title, 3);
        sViewsWithIds.put(com.qr.popstar.R.id.back, 4);
        sViewsWithIds.put(com.qr.popstar.R.id.tablayout, 5);
        sViewsWithIds.put(com.qr.popstar.R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local fields: there are no included layouts or observed models, so onFieldChange always
     * returns false.
     */
    @SuppressWarnings({"StatementWithEmptyBody", "PointlessBooleanExpression"})
    private ActivityWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.qr.popstar.view.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, which sets
        // the title.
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

    /**
     * Only id 30 is accepted; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setUserbean((com.qr.popstar.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; no bit is set and no rebind is scheduled.
     */
    public void setUserbean(@Nullable com.qr.popstar.bean.UserInfoBean Userbean) {
        this.mUserbean = Userbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a later invalidateAll is not
        // lost; the title is written only when 0x2 was set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, com.qr.popstar.TH.getString(69));
        }
    }
}
