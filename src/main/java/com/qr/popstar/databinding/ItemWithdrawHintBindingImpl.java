/*
 * Pushes the hint message into the single TextView of item_withdraw_hint. setMsg stores the string
 * and sets dirty bit 0x1, and invalidateAll sets the full-refresh bit 0x2. executeBindings
 * rewrites the text when either bit is set, and the flag word is read and cleared under the object
 * lock.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWithdrawHintBindingImpl extends ItemWithdrawHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text view is written even if setMsg is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 still passes the 0x3 test in executeBindings, so the message is
            // rewritten on a full refresh.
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
        // 17 is the message variable's id, matching the notifyPropertyChanged call in setMsg.
        if (17 == variableId) {
            setMsg((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable String msg) {
        this.mMsg = msg;
        synchronized (this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a setMsg that arrives during binding schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msg = mMsg;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null message is passed straight through to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView1, msg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
