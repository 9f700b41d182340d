/*
 * Binds the digging treasure layout: five fixed labels fetched by key through TH.getString, four
 * texts and one visibility taken from indexBean, and two included bindings for the loading and
 * error states. mDirtyFlags is a bit mask: setIndexBean sets 0x4, invalidateAll sets 0x8, and the
 * include change handlers set 0x1 and 0x2. executeBindings copies and clears the mask, reads the
 * bean once and writes the views whose bits are set, then runs the includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner act on this binding and then on both includes.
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

public class ActivityDiggingTreasureBindingImpl extends ActivityDiggingTreasureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes sit in the root (slot 0): error 10, loading 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slots 0 to 9 are tagged views, with slot 6 the video frame; slots 12 to 22 are the views
        // found by id below, giving the 23 slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_loading_error", "layout_loading_view"}, new int[]{10, 11}, new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.view_tb, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.iv_rule, 15);
        sViewsWithIds.put(R.id.iv_history, 16);
        sViewsWithIds.put(R.id.view_flipper, 17);
        sViewsWithIds.put(R.id.digging_treasure_view, 18);
        sViewsWithIds.put(R.id.ll_treasure, 19);
        sViewsWithIds.put(R.id.fl_buy, 20);
        sViewsWithIds.put(R.id.fl_ad_container, 21);
        sViewsWithIds.put(R.id.shortcut, 22);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    private long mDirtyFlags = -1L;

    public ActivityDiggingTreasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityDiggingTreasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two includes as local fields 0 and 1; bindings[6] goes in as
        // flVideo because that frame is both a public field and a bound view.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[14]
                , (com.qr.popstar.view.diggingtreasure.DiggingTreasureView) bindings[18]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (com.qr.popstar.view.ShortcutView) bindings[22]
                , (android.widget.ViewFlipper) bindings[17]
                , (android.view.View) bindings[13]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[10]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[11]
        );
        // flVideo came from the tagged range, so its tag is cleared like the other bound views.
        this.flVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Linking each include as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet the bean views refresh too because their block tests mask 0xc,
            // and 0x8 & 0xc is non-zero.
            mDirtyFlags = 0x8L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own mask is clear; the first include with work returns
        // true.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of another type for this id fails the cast.
        if (BR.indexBean == variableId) {
            setIndexBean((com.qr.popstar.bean.MysteriousTreasureIndexBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndexBean(@Nullable com.qr.popstar.bean.MysteriousTreasureIndexBean IndexBean) {
        this.mIndexBean = IndexBean;
        synchronized (this) {
            // 0x4 passes the 0xc test but not the 0x8 test, so the five fixed labels stay as they
            // are and only the bean views change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indexBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner, so their rebinding is held or released along
        // with this one.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is loading, 1 is error; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1:
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Only a field id equal to BR._all sets the bit; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setIndexBean during this pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.MysteriousTreasureIndexBean indexBean = mIndexBean;
        java.lang.String indexBeanGetBtnText = null;
        // These defaults stay in place when the bean is null, so both counts and the price show 0
        // and the video frame is hidden.
        int indexBeanAlreadyNum = 0;
        int indexBeanDailyTotalNum = 0;
        int indexBeanShovelPrice = 0;
        boolean indexBeanIsNeedLookAd = false;
        int indexBeanIsNeedLookAdViewVISIBLEViewGONE = 0;

        // Bean values are read when the bean changed (0x4) or on a full refresh (0x8); getBtnText
        // and isNeedLookAd are called each time this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (indexBean != null) {
                indexBeanGetBtnText = indexBean.getBtnText();
                indexBeanAlreadyNum = indexBean.already_num;
                indexBeanDailyTotalNum = indexBean.daily_total_num;
                indexBeanShovelPrice = indexBean.shovel_price;
                indexBeanIsNeedLookAd = indexBean.isNeedLookAd();
            }
            // The video button shows only when the free shovels are used up and the daily total
            // is not reached.
            indexBeanIsNeedLookAdViewVISIBLEViewGONE = indexBeanIsNeedLookAd ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The fixed labels are written only on a full refresh; setting a new bean never rewrites
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_digging_treasure"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_common_activity_rule"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TH.getString("app_common_award_history"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TH.getString("app_digging_treasure_buy_shovel"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, TH.getString("app_common_look_ad_add_tips"));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Switches between VISIBLE and GONE; GONE also frees the frame's space in the layout.
            this.flVideo.setVisibility(indexBeanIsNeedLookAdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, indexBeanGetBtnText);
            // Appends the used and total counts to the looked-up text: already_num 3 and
            // daily_total_num 10 give the text followed by "(3/10)", and a null bean gives
            // "(0/0)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TH.getString("app_daily_limit_num") + "(" + indexBeanAlreadyNum + "/" + indexBeanDailyTotalNum + ")");
            // The adapter takes character sequences, so the int price is turned into text first; a
            // price of 25 shows as "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(indexBeanShovelPrice));
        }
        // The includes are bound after this layout's own views, in the same pass.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    /* flag mapping
        flag 0 (0x1L): vsLoading
        flag 1 (0x2L): vsErrorRefresh
        flag 2 (0x4L): indexBean
        flag 3 (0x8L): null
    flag mapping end*/
}
