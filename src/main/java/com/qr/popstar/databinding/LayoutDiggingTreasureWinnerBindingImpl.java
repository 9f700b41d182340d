/*
 * Shows one String in a single text view. setBean (or setVariable with id 2) stores the string,
 * sets a dirty bit and asks for a rebind. The next binding pass writes the string into the text
 * view at slot 1. The setters and executeBindings share the bits in mDirtyFlags under the object's
 * lock: 0x1 for the string and 0x2 for a full redraw. The constructor maps both views and then
 * calls invalidateAll, so the first pass runs even if no string is set.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one winner line (a String) to the text view in slot 1.
 */
public class LayoutDiggingTreasureWinnerBindingImpl extends LayoutDiggingTreasureWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * -1 marks every bit dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutDiggingTreasureWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutDiggingTreasureWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which still matches the 0x3 mask that executeBindings
            // checks.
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
        // Only id 2 is accepted, and any other id returns false. A value that is not a String
        // throws ClassCastException.
        if (2 == variableId) {
            setBean((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The text view changes only when the scheduled pass runs, not during this call.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a set that races with this pass leaves a
            // new bit, which the next pass binds.
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the adapter receives null and the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
