/*
 * Fills the sign-in screen: four views get fixed localized labels and tvRule shows mRuleContent.
 * setRuleContent, or setVariable with id 21, stores the text, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, writes the labels only on 0x2, and writes the rule text on either bit.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        // Slots 6 to 10 are id-only views; slots 0 to 5 are the root and the views with bound
        // text, 11 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tv_get_coins, 8);
        sViewsWithIds.put(R.id.shadow_layout_sign_in, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * 0x1 means the rule text changed and 0x2 means a full refresh; -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvRule comes from slot 5 and tvSignIn from slot 3; the labels in slots 1, 2 and 4 are
        // kept only as private fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (me.jingbin.library.ByRecyclerView) bindings[10]
                , (com.lihang.ShadowLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRule.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside executeBindings' 0x3 mask, so a full refresh also rewrites the rule
            // text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the variable id for ruleContent; any other id returns false without storing
        // anything.
        if (21 == variableId) {
            setRuleContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRuleContent(@Nullable String RuleContent) {
        this.mRuleContent = RuleContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setRuleContent call racing with this pass sets
        // 0x1 again and is shown on the next pass.
        java.lang.String ruleContent = mRuleContent;
        // The fixed labels are written only on a full refresh; a change to the rule text alone
        // (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString(200));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString(228));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TH.getString(230));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, TH.getString(229));
        }
        // Either bit rewrites tvRule, so the first pass shows whatever text was set before it, or
        // null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, ruleContent);
        }
    }
}
