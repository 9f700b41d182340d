/*
 * Connects view_turntable's frame, start button, wheel and counter to ViewTurntableBinding, and
 * sets the start button's text from TH by key on a rebind. The constructor maps all four views in
 * one pass, then invalidateAll raises the single dirty flag and schedules the first rebind.
 * executeBindings takes and clears the flag under the lock and writes the label only while it was
 * set. hasPendingBindings reports the flag in between.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Sets the start button's label once per full rebind. It has no variables and observes
 * nothing.
 */
public class ViewTurntableBindingImpl extends ViewTurntableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The start button is absent here because mapBindings finds it by its binding tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        // Id-only views in slots 2 and 3, after the start button in 1.
        sViewsWithIds.put(R.id.iv_turntable, 2);
        sViewsWithIds.put(R.id.tv_chance, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 start button, 2 wheel, 3 counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's btStart, ivTurntable, tvChance, that is slots
        // 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the binding tag that mapBindings used to find the button, now that the field holds
        // it.
        this.btStart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones; this narrows it to bit 0x1, so the first rebind sets
        // the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Copied under the lock so that flags raised by invalidateAll during this rebind are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll raises bit 0x1, so the label is written on the first rebind and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is looked up through TH when the rebind runs, not when the layout is
            // inflated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btStart, com.qr.popstar.TH.getString("app_invite_assist_spin"));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
