/*
 * Fills one reward record row from a RewardRecordItemBean: a time text and an icon chosen from the
 * coin value. setItem stores the bean, sets dirty bit 0x1 and requests a rebind, while the
 * constructor's invalidateAll sets bit 0x2. executeBindings later reads and clears the bits under
 * the lock and, if either was set, writes both bound views. mDirtyFlags is the state these calls
 * share, guarded by synchronizing on this; tvCoin is only located here and never written by this
 * class.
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
 * Binds a RewardRecordItemBean: its time, and the coin icon, or the diamond icon when coin is
 * empty or "0" (the same rule the adapter uses for the amount).
 */
public class ItemRewardRecordListBindingImpl extends ItemRewardRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_coin is the only view found by id, stored at slot 3 of the bindings array; slots 0 to
        // 2 hold the root and the two views this class writes to.
        sViewsWithIds.put(R.id.tv_coin, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRewardRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 4 views, indexed as laid out in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers used during lookup, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row shows its null-item defaults even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests the mask 0x3, so this alone
                // rewrites every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same variable id that setItem passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 14.
            setItem((com.qr.popstar.bean.RewardRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.qr.popstar.bean.RewardRecordItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, and then a rebind is queued; the views
        // are written later in executeBindings, not here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem that arrives during
            // binding sets fresh bits, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.RewardRecordItemBean item = mItem;
        java.lang.String itemLocalTime = null;
        java.lang.String itemCoin = null;
        boolean itemCoinIsEmptyOr0 = false;
        int itemCoinIsEmptyOr0IconDiamondsIconCoins = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both time and coin null, and a null coin counts as empty in
                // the icon choice below.
                if (item != null) {
                    // read item.local_time
                    itemLocalTime = item.local_time;
                    // read item.coin
                    itemCoin = item.coin;
                }


                // read TextUtils.isEmpty(item.coin) || "0".equals(item.coin)
                itemCoinIsEmptyOr0 = android.text.TextUtils.isEmpty(itemCoin) || "0".equals(itemCoin);
                // Example: coin "120" picks icon_coins, while coin "0", "" or null picks
                // icon_diamonds; "0.0" is not equal to "0", so it picks icon_coins.
                itemCoinIsEmptyOr0IconDiamondsIconCoins = itemCoinIsEmptyOr0 ? R.mipmap.icon_diamonds : R.mipmap.icon_coins;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocalTime);
            // The text and the icon are written in the same pass, so both always come from the
            // same item.
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.mboundView2, itemCoinIsEmptyOr0IconDiamondsIconCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
