/*
 * Connects the item_shop_list views to their fields without binding any data. The constructor gets
 * eight views from mapBindings, hands slots 1 to 7 to the parent's fields and keeps slot 0, the
 * root FrameLayout. invalidateAll and executeBindings still run the usual dirty-flag cycle, but
 * the bind pass only clears the flags. setVariable accepts every id without storing anything, so
 * the views show whatever other code writes into the public fields.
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
 * Binding for item_shop_list. Nothing is bound here; ShopListAdapter fills the id views itself.
 */
public class ItemShopListBindingImpl extends ItemShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array, and these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.iv_amount_icon, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_lock, 4);
        sViewsWithIds.put(R.id.ll_amount, 5);
        sViewsWithIds.put(R.id.tv_lv, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 has every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the binding marker used during lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a bind pass even though it writes nothing; hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id, though there is no variable to store.
        return variableSet;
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
            // Clearing the flags is the whole effect of this pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
