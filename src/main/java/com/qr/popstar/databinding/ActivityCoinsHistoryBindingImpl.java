/*
 * Writes two fixed labels and the user's coinBalance into the coin history screen and keeps the
 * three included state layouts in step with it. setUserbean stores the bean, sets dirty bit 0x8
 * and requests a rebind; invalidateAll sets the full-rebind bit 0x10 and invalidates the includes.
 * executeBindings takes and clears mDirtyFlags under the object lock, writes the labels only on a
 * full rebind and the balance on either bit, then rebinds each include.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityCoinsHistoryBindingImpl extends ActivityCoinsHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes sit inside slot 4 (contentFrame): error 5, loading 6, empty 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[]{"layout_loading_error", "layout_loading_view", "layout_loading_empty"}, new int[]{5, 6, 7}, new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view, R.layout.layout_loading_empty});
        // Slots 8 to 11 are views with ids and no bound values: viewTb, back, llContent and
        // recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x10; bit meanings are
     * listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoinsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCoinsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, indexed as in onFieldChange: 0 vsLoading, 1 vsEmpty, 2
        // vsErrorRefresh. The includes are passed from slots 7, 5 and 6 in the order the base
        // constructor expects, so those indices must follow the layout if it changes.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (me.jingbin.library.ByRecyclerView) bindings[11]
                , (android.view.View) bindings[8]
                , (com.qr.popstar.databinding.LayoutLoadingEmptyBinding) bindings[7]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[5]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the two label TextViews and the balance TextView; their tags are
        // cleared once mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Queues the first full pass, which writes both labels and the current balance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userbean == variableId) {
            setUserbean((com.qr.popstar.bean.UserInfoBean) variable);
        } else {
            // Any id other than userbean is not a variable of this layout, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored but never passed to updateRegistration, so a later change to its
     * coinBalance shows only after setUserbean or invalidateAll runs again.
     */
    @Override
    public void setUserbean(@Nullable com.qr.popstar.bean.UserInfoBean Userbean) {
        this.mUserbean = Userbean;
        synchronized (this) {
            // Bit 0x8 together with the full-rebind bit 0x10 makes up the 0x18 mask in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userbean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one bit for a BR._all change of an include and returns true. Other
        // fieldIds return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1:
                return onChangeVsEmpty((com.qr.popstar.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2:
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsEmpty(com.qr.popstar.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass uses a single bean even if the field is replaced meanwhile.
        com.qr.popstar.bean.UserInfoBean userbean = mUserbean;
        java.lang.String userbeanCoinBalance = null;

        // Example: setUserbean(null) sets 0x8, the balance stays null, and the TextView at slot 3
        // is given null text.
        if ((dirtyFlags & 0x18L) != 0) {
            if (userbean != null) {
                userbeanCoinBalance = userbean.coinBalance;
            }
        }
        // The labels depend only on the full-rebind bit, so setting a new bean leaves them as they
        // are.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_my_coins_history"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_withdraw_my_coin"));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userbeanCoinBalance);
        }
        // Each include is rebound on every pass, whatever bits were set.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vsLoading
        flag 1 (0x2L): vsEmpty
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): userbean
        flag 4 (0x10L): null
    flag mapping end*/
}
