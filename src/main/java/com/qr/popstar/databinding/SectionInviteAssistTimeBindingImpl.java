/*
 * Writes the countdown label from TH.getString with one fixed key and exposes the hour, minute and
 * second cells to the screen without binding anything into them. The constructor passes slots 2 to
 * 4 up as timeH, timeM and timeS, keeps the root and label privately, then calls invalidateAll so
 * the first pass sees bit 0x1. executeBindings clears the flags under the lock and writes the
 * label only while that bit is set.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Sets the countdown label once per full rebind. It has no variables and observes nothing.
 */
public class SectionInviteAssistTimeBindingImpl extends SectionInviteAssistTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled below so mapBindings can find the three cells by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        // The three time cells are id-only views in slots 2 to 4, after the label in 1.
        sViewsWithIds.put(R.id.time_h, 2);
        sViewsWithIds.put(R.id.time_m, 3);
        sViewsWithIds.put(R.id.time_s, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SectionInviteAssistTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the label, 2 to 4 the time cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionInviteAssistTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, and onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        synchronized(this) {
                // Set, not ORed, as 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            // True for any id, storing nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cells are left alone here and only mboundView1 is written; for example, flags 0x1
        // set the label once, and a later pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.qr.popstar.TH.getString("app_invite_assist_ends_in"));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
