/*
 * Fills one withdrawal history row from a WithdrawHistoryBean: amount, account, time, an optional
 * cause line and a status text with its color. setBean sets dirty bit 0x1 and invalidateAll sets
 * the full-refresh bit 0x2. executeBindings snapshots and clears these bits under the object lock,
 * recomputes bean values when either bit is set, and writes the fixed title only on a full
 * refresh. A null bean leaves every text null and the cause line hidden.
 */
package com.qr.popstar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.popstar.TH;
import com.qr.popstar.bean.WithdrawHistoryResp;
import com.qr.popstar.utils.CustomBindingAdapter;

public class ItemWithdrawHistoryBindingImpl extends ItemWithdrawHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; all seven slots are expression-bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    /**
     * All bits are set until invalidateAll in the constructor narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 map to the fields below in order; the casts rely on the layout keeping
        // these widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title appears even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 still passes the 0x3 test, so bean values are rebound too.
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
        // 2 is the bean's variable id, also reported by setBean to notifyPropertyChanged.
        if (2 == variableId) {
            setBean((WithdrawHistoryResp.WithdrawHistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WithdrawHistoryResp.WithdrawHistoryBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // OR keeps a pending full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a setBean during binding schedule another pass rather than
        // be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String money = null;
        String createTime = null;
        boolean causeEmpty = false;
        int causeVisibility = 0;
        int statueTvColor = 0;
        WithdrawHistoryResp.WithdrawHistoryBean bean = mBean;
        String cause = null;
        int causeTextColor = 0;
        String accountS = null;
        String statueTvMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                accountS = bean.getAccountS();
                cause = bean.getCause();
                createTime = bean.create_time;
                money = bean.money;
                causeTextColor = bean.getCauseTextColor();
                statueTvColor = bean.getStatueTvColor();
                statueTvMsg = bean.getStatueTvMsg();
            }

            // TextUtils.isEmpty treats null and the empty string alike, so a bean with no cause,
            // or no bean at all, hides the line.
            causeEmpty = TextUtils.isEmpty(cause);
            if ((dirtyFlags & 0x3L) != 0) {
                if (causeEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: a cause of "" gives causeEmpty true and View.GONE, which removes the line
            // from layout; any non-empty cause makes it VISIBLE.
            causeVisibility = causeEmpty ? View.GONE : View.VISIBLE;
        }
        // The title comes from TH and is written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_withdraw_history_item_title1"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, money);
            TextViewBindingAdapter.setText(this.mboundView3, accountS);
            TextViewBindingAdapter.setText(this.mboundView4, createTime);
            this.mboundView5.setVisibility(causeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, cause);
            // The cause color from getCauseTextColor goes through setTextColorInt, while the
            // status color from getStatueTvColor goes through setTextColor.
            CustomBindingAdapter.setTextColorInt(this.mboundView5, causeTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, statueTvMsg);
            CustomBindingAdapter.setTextColor(this.mboundView6, statueTvColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
