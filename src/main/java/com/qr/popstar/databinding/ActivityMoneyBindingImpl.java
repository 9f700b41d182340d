/*
 * Concrete binding for activity_money. It maps the inflated view tree into an array, hands the
 * views to ActivityMoneyBinding, and keeps a bit set of dirty flags that decides what
 * executeBindings refreshes. Setting the TaskIndexBean marks bit 0x10 and requests a rebind,
 * invalidateAll marks bit 0x20, and changes reported by the two included bindings mark bits 0x1
 * and 0x2. executeBindings then writes the coin and diamond balances into two text views, loads a
 * PAG animation, and finally runs the pending bindings of the included error and loading layouts.
 * The flags are read and written only while holding this object's monitor.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Slot 0 is the root, whose included layout_loading_error and
        // layout_loading_view fill slots 4 and 5. sViewsWithIds below places the id-only views in
        // slots 6 to 14, and slots 1 to 3 hold the two balance text views and boxAnim.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                15);
        sIncludes.setIncludes(0, 
                new String[]{"layout_loading_error", "layout_loading_view"},
                new int[]{4, 5},
                new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.fl_ad_container, 9);
        sViewsWithIds.put(R.id.ll_balance, 10);
        sViewsWithIds.put(R.id.iv_service, 11);
        sViewsWithIds.put(R.id.recyclerView_task, 12);
        sViewsWithIds.put(R.id.box_static, 13);
        sViewsWithIds.put(R.id.box_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 15-slot array that the private constructor below
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases of onFieldChange: 0
        // for vsLoading and 1 for vsErrorRefresh.
        super(bindingComponent, root, 2
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        // The tags on views bound by expressions only served to locate them during mapBindings, so
        // they are reset to null here.
        this.boxAnim.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // invalidateAll sets the flags to 0x20 and schedules the first binding pass, so the
        // all-ones start value of mDirtyFlags is replaced before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // also runs theirs.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. The id 10 is also the one setIndexBean reports through notifyPropertyChanged.
        if (31 == variableId) {
            setUserinfo((com.qr.popstar.bean.UserInfoBean) variable);
        }
        else if (16 == variableId) {
            setMoneyViewModel((com.qr.popstar.viewmodel.MoneyViewModel) variable);
        }
        else if (10 == variableId) {
            setIndexBean((com.qr.popstar.bean.TaskIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings reads neither this nor the view model, so no
     * dirty bit is set and no rebind is requested.
     */
    public void setUserinfo(@Nullable com.qr.popstar.bean.UserInfoBean Userinfo) {
        this.mUserinfo = Userinfo;
    }
    public void setMoneyViewModel(@Nullable com.qr.popstar.viewmodel.MoneyViewModel MoneyViewModel) {
        this.mMoneyViewModel = MoneyViewModel;
    }
    public void setIndexBean(@Nullable com.qr.popstar.bean.TaskIndexBean IndexBean) {
        this.mIndexBean = IndexBean;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings rewrite both balance texts without reloading
            // the animation, which needs bit 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags alone. A
        // true result tells the base class the change concerns this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexBeanDiamondBalance = null;
        com.qr.popstar.bean.TaskIndexBean indexBean = mIndexBean;
        java.lang.String indexBeanCoinBalance = null;

        // 0x30 combines 0x10 and 0x20. Example: after setIndexBean alone the flags are 0x10; 0x10
        // & 0x30 is nonzero, so the balances are read, while 0x10 & 0x20 is zero, so the animation
        // is skipped. After invalidateAll both checks pass.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null indexBean both strings stay null, and the two text views are then
                // set to null.
                if (indexBean != null) {
                    // read indexBean.diamond_balance
                    indexBeanDiamondBalance = indexBean.diamond_balance;
                    // read indexBean.coin_balance
                    indexBeanCoinBalance = indexBean.coin_balance;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only after a full invalidation, so the animation asset is loaded once per
            // invalidateAll rather than on every balance update.
            com.qr.popstar.utils.CustomBindingAdapter.setPagSrc(this.boxAnim, "pag/box_anim.pag", null, true, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexBeanCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexBeanDiamondBalance);
        }
        // Included layouts are bound last, after this layout's own views.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
