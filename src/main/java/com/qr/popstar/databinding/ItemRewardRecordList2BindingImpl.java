/*
 * Fills one reward record row from mItem. The constructor gathers the root LinearLayout and two
 * TextViews into slots 0 to 2, then calls invalidateAll. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads ctime and
 * getShowText() from the item, and writes them to the two TextViews.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one RewardRecordItemBean2: slot 1 the time, slot 2 the reward text.
 */
public class ItemRewardRecordList2BindingImpl extends ItemRewardRecordList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because both TextViews are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0 means item changed and bit 1 means full refresh. The all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRewardRecordList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRewardRecordList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // executeBindings tests mask 0x3, so this bit alone writes both views, even with no
            // item set.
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
        // 14 is the id this class treats as item. Any other id returns false and is ignored.
        if (14 == variableId) {
            setItem((com.qr.popstar.bean.RewardRecordItemBean2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.qr.popstar.bean.RewardRecordItemBean2 item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending 0x2. Construction followed by setItem leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 14, that setVariable matches.
        notifyPropertyChanged(14);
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
            // The flags are read and reset under the lock. A setItem that runs after this sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.RewardRecordItemBean2 item = mItem;
        java.lang.String itemCtime = null;
        java.lang.String itemShowText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, and null is what gets written to the two
            // views below.
            if (item != null) {
                itemCtime = item.ctime;
                itemShowText = item.getShowText();
            }
        }
        // Bit 0x1 or 0x2 writes both views together; neither is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
