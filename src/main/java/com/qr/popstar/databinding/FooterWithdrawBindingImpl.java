/*
 * Binds the withdraw footer: a fixed title in one text view and the rule variable in another, with
 * the hint block passed up as a handle. setRule stores the string, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and writes
 * the title on 0x2 and the rule on either bit.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;

/**
 * Withdraw footer binding: a fixed rule title and the rule text from the rule variable. Bits: 0x1
 * rule, 0x2 fixed text.
 */
public class FooterWithdrawBindingImpl extends FooterWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint block takes slot 3; slots 0 to 2, the root and the two texts, are filled from
        // their binding tags.
        sViewsWithIds.put(R.id.ll_hint, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public FooterWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text, the rule text and the hint block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FooterWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped views' tags are cleared, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough for a full pass, because the rule block also runs on bit 0x2
            // through its 0x3 mask.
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
        // Only the rule id is accepted; any other id returns false. A value that is not a String
        // throws ClassCastException at the cast.
        if (BR.rule == variableId) {
            setRule((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRule(@Nullable java.lang.String Rule) {
        this.mRule = Rule;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending full pass (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the text shown matches the value taken at this point.
        java.lang.String rule = mRule;
        // For example, setRule("x") after the first pass leaves 0x1. Then 0x1 & 0x2 is zero, so
        // the title is skipped, while 0x1 & 0x3 is nonzero, so the rule text is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_withdraw_rule"));
        }
        // Either bit: a new rule or a full pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null rule gives the view null text rather than leaving the old rule in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rule);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
