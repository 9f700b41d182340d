/*
 * Dirty bits 0x1 and 0x2 record a change reported by the loading include or the error include, and
 * 0x4 records a full invalidate. executeBindings clears all of them under the lock, but it rebinds
 * both includes whatever was set. For that reason hasPendingBindings has to look both at these
 * bits and at each include's own pending state. The constructor registers the includes before its
 * closing invalidateAll, so the first pass already reaches them.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for fragment_base. The root (slot 0, the container) holds the two includes at slots 1
 * and 2; this binding only passes invalidation, rebinding and the lifecycle owner on to them.
 */
public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside slot 0 in layout order: loading at 1, error at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_loading_view", "layout_loading_error"}, new int[]{1, 2}, new int[]{R.layout.layout_loading_view, R.layout.layout_loading_error});
        sViewsWithIds = null;
    }
    /**
     * It starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root to fill the 3 slots, and it builds the two include bindings from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the included bindings: 0 loading, 1 error.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[2]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[1]
        );
        // Clears the tag mapBindings used to locate the container, so the view's tag is free
        // again.
        this.container.setTag(null);
        // Marks each include as held by this binding, so the include's rebind requests run as part
        // of this binding's pass.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        // Stores this binding on the root view, so a later bind() on the same view finds it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit is kept apart from the per-include bits, and it keeps hasPendingBindings
            // true until the next executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        vsLoading.invalidateAll();
        vsErrorRefresh.invalidateAll();
        // Requested after both includes are invalidated, so a single pass rebinds all three.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, because an include can have pending work while
        // those flags are 0, for example after only that include was invalidated.
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and any id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so anything they bind follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's order: 0 is the loading include and 1 is the
        // error include. Any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1:
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Only an all-fields change marks this binding dirty. A change to one single field of the
        // include is not recorded here.
        if (fieldId == com.qr.popstar.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == com.qr.popstar.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a bit set by another thread during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own: the included layouts are rebound on every pass.
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsErrorRefresh);
    }
    /* flag mapping
        flag 0 (0x1L): vsLoading
        flag 1 (0x2L): vsErrorRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
