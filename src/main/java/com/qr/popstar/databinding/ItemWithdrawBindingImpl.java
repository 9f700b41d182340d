/*
 * Binds one withdrawal option row to a WithdrawItemBean. The constructor maps the inflated views
 * into fields. setBean stores the bean and marks it dirty, and the framework later runs
 * executeBindings to push values into the views. The steps share the mDirtyFlags word, which is
 * read and cleared under the object lock: bit 0x1 means the bean changed and bit 0x2 means a full
 * refresh. Bean-derived values are recomputed when either bit is set, while fixed label texts are
 * written only on a full refresh.
 */
package com.qr.popstar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.utils.CustomBindingAdapter;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots 15 to 18, after the
        // expression-bound views in slots 0 to 14, which gives the 19 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 15);
        sViewsWithIds.put(R.id.progress_coins, 16);
        sViewsWithIds.put(R.id.progress_diamonds, 17);
        sViewsWithIds.put(R.id.tv_task, 18);
    }

    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Starts with every bit set so bindings count as pending; the constructor's invalidateAll then
     * replaces it with just the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 19 views indexed by slot.
        // The private constructor casts each slot to its expected widget type, so the layout and
        // these indexes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 and slots 15 to 18 become the fields declared on ItemWithdrawBinding; the local
        // field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[16]
                , (ProgressBar) bindings[17]
                , (TextView) bindings[18]
        );
        // Clearing the tags removes the markers the layout used to find these views during
        // mapping.
        this.imgArrow.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still passes
            // the 0x3 checks, so bean values are rebound too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id that setBean also reports to notifyPropertyChanged; for any other
        // id nothing is set and false is returned.
        if (2 == variableId) {
            setBean((WithdrawItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WithdrawItemBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // OR keeps a pending 0x2 full refresh from being lost when the bean arrives before the
            // first bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the views change when the framework runs it, not on
        // return.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean arriving during binding sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawItemBean bean = mBean;
        String money = null;
        String notEnoughHint = null;
        boolean showArrow = false;
        boolean autoPayment = false;
        boolean showNotEnoughLayout = false;
        String coinS = null;
        int diamond = 0;
        boolean isCheck = false;
        int coin = 0;
        String diamondS = null;
        String moneyText = null;
        boolean hasHint = false;
        boolean hasCoin = false;
        boolean hasDiamond = false;
        int backgroundRes = 0;
        int textColorRes = 0;

        // With a null bean every value keeps its default: false flags go to the optional views,
        // coin and diamond stay 0, and the hint and amount texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                money = bean.money;
                notEnoughHint = bean.getNotEnoughHint();
                showArrow = bean.isShowArrow();
                autoPayment = bean.auto_payment;
                showNotEnoughLayout = bean.isShowNotEnoughLayout();
                coinS = bean.getCoinS();
                diamond = bean.diamond;
                isCheck = bean.isCheck;
                coin = bean.coin;
                diamondS = bean.getDiamondS();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCheck) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }

            moneyText = TH.getString(34) + money;
            hasHint = !TextUtils.isEmpty(notEnoughHint);
            // Example: coin 0 and diamond 5 give hasCoin false and hasDiamond true, so the flag
            // for container 13 is false while container 14 and views 5 to 9 get true.
            hasCoin = coin > 0;
            // isCheck picks both the selected background and the withdraw_color2 text color;
            // unchecked rows get bg_withdraw_item and withdraw_color1.
            backgroundRes = isCheck ? R.drawable.bg_withdraw_item_check : R.drawable.bg_withdraw_item;
            hasDiamond = diamond > 0;
            textColorRes = isCheck ? R.color.withdraw_color2 : R.color.withdraw_color1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.setVisibility(this.imgArrow, showArrow);
            // The row background follows the selection state, and the views in slots 2 and 3 share
            // the same text color.
            CustomBindingAdapter.setBackground(this.mboundView0, backgroundRes);
            CustomBindingAdapter.setVisibility(this.mboundView1, autoPayment);
            CustomBindingAdapter.setVisibility(this.mboundView11, showNotEnoughLayout);
            CustomBindingAdapter.setVisibility(this.mboundView12, hasHint);
            TextViewBindingAdapter.setText(this.mboundView12, notEnoughHint);
            CustomBindingAdapter.setVisibility(this.mboundView13, hasCoin);
            CustomBindingAdapter.setVisibility(this.mboundView14, hasDiamond);
            CustomBindingAdapter.setTextColor(this.mboundView2, textColorRes);
            TextViewBindingAdapter.setText(this.mboundView3, moneyText);
            CustomBindingAdapter.setTextColor(this.mboundView3, textColorRes);
            TextViewBindingAdapter.setText(this.mboundView4, coinS);
            CustomBindingAdapter.setVisibility(this.mboundView5, hasDiamond);
            CustomBindingAdapter.setVisibility(this.mboundView6, hasDiamond);
            TextViewBindingAdapter.setText(this.mboundView7, diamondS);
            CustomBindingAdapter.setVisibility(this.mboundView7, hasDiamond);
            CustomBindingAdapter.setVisibility(this.mboundView8, hasDiamond);
            // Slot 9 shows the raw money string, while slot 3 shows it after a prefix fetched from
            // TH.
            TextViewBindingAdapter.setText(this.mboundView9, money);
            CustomBindingAdapter.setVisibility(this.mboundView9, hasDiamond);
        }
        // Fixed labels come from TH and are written only on a full refresh, so a bean change alone
        // leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString(40));
            TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_withdraw"));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
