/*
 * Concrete binding for the withdraw screen. The constructor resolves 25 view slots from the
 * inflated tree, registers the two included layouts and schedules a full refresh. Setters record a
 * model and set a bit in mDirtyFlags. executeBindings later snapshots and clears those bits and
 * pushes only the affected values into views. Bit 0x20 means full refresh, 0x8 the coin model, 0x4
 * the tip model, and 0x1 and 0x2 changes reported by the included layouts. Each pass ends by
 * running the included layouts' own bindings.
 */
package com.qr.popstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    /**
     * Slot 9 is the container view for the two included layouts, whose bindings land in slots 11
     * and 12 of the 25-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, with no binding expression, are stored in slots 13 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(9, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {11, 12},
            new int[] {com.qr.popstar.R.layout.layout_loading_error,
                com.qr.popstar.R.layout.layout_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.popstar.R.id.view_tb, 13);
        sViewsWithIds.put(com.qr.popstar.R.id.rel_title, 14);
        sViewsWithIds.put(com.qr.popstar.R.id.back, 15);
        sViewsWithIds.put(com.qr.popstar.R.id.iv_service, 16);
        sViewsWithIds.put(com.qr.popstar.R.id.img_history, 17);
        sViewsWithIds.put(com.qr.popstar.R.id.ll_coins, 18);
        sViewsWithIds.put(com.qr.popstar.R.id.ll_diamonds, 19);
        sViewsWithIds.put(com.qr.popstar.R.id.fl_ad_container, 20);
        sViewsWithIds.put(com.qr.popstar.R.id.ll_content, 21);
        sViewsWithIds.put(com.qr.popstar.R.id.tablayout, 22);
        sViewsWithIds.put(com.qr.popstar.R.id.viewpager, 23);
        sViewsWithIds.put(com.qr.popstar.R.id.ll_withdraw, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no public field; each name ends with its slot number.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves all 25 slots from root, then passes the array to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed up is the local field count, matching the two included bindings handled in
     * onFieldChange. llTip (slot 7) and title (slot 1) carry expressions, so they come from low
     * slots instead of id slots.
     */
    @SuppressWarnings({"StatementWithEmptyBody", "PointlessBooleanExpression"})
    private ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[11]
            , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[12]
            );
        // Clearing the tags after mapping removes the markers used to locate these views.
        this.llTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.grantland.widget.AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.grantland.widget.AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Registers the included bindings so that their changes come back through onFieldChange as
        // local ids 0 and 1.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which still refreshes everything because every guard mask in executeBindings
     * (0x20, 0x24, 0x28) includes it. Both included layouts are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if either included layout still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 27 to the tip model, 6 to the coin model and 30 to the user model.
     * Any other id returns false, so the caller can tell the variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setTipBean((com.qr.popstar.bean.WithdrawBean.Deposit) variable);
        }
        else if (6 == variableId) {
            setCoinInfoBean((com.qr.popstar.bean.CoinInfoBean) variable);
        }
        else if (30 == variableId) {
            setUserbean((com.qr.popstar.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 under the lock, announces id 27 and schedules a rebind. Null is allowed and
     * resets the tip views on the next pass.
     */
    public void setTipBean(@Nullable com.qr.popstar.bean.WithdrawBean.Deposit TipBean) {
        this.mTipBean = TipBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setTipBean, using bit 0x8 and id 6.
     */
    public void setCoinInfoBean(@Nullable com.qr.popstar.bean.CoinInfoBean CoinInfoBean) {
        this.mCoinInfoBean = CoinInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit, notification or rebind, and executeBindings never reads it.
     */
    public void setUserbean(@Nullable com.qr.popstar.bean.UserInfoBean Userbean) {
        this.mUserbean = Userbean;
    }

    /**
     * Passes the owner on to both included layouts.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the error layout and 1 the loading layout; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
     */
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipBeanTip = null;
        int tipBeanTipBg = 0;
        boolean tipBeanShow = false;
        com.qr.popstar.bean.WithdrawBean.Deposit tipBean = mTipBean;
        com.qr.popstar.bean.CoinInfoBean coinInfoBean = mCoinInfoBean;
        int tipBeanTipTextColor = 0;
        java.lang.String coinInfoBeanDiamond = null;
        java.lang.String coinInfoBeanMyMoney = null;
        java.lang.String coinInfoBeanCoin = null;
        boolean tipBeanNotNull = false;

        // Coin texts are read when the coin model changed or on a full refresh; a null model
        // leaves all three strings null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (coinInfoBean != null) {
                // read coinInfoBean.diamond
                coinInfoBeanDiamond = coinInfoBean.diamond;
                // read coinInfoBean.myMoney
                coinInfoBeanMyMoney = coinInfoBean.getMyMoney();
                // read coinInfoBean.coin
                coinInfoBeanCoin = coinInfoBean.coin;
            }
        }
        // Bits 0x80 and 0x40 exist only in this local copy and record whether the tip model was
        // present.
        if ((dirtyFlags & 0x24L) != 0) {

                // read tipBean != null
                tipBeanNotNull = (tipBean) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(tipBeanNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (tipBeanNotNull) {
                    // read tipBean.tipBg
                    tipBeanTipBg = tipBean.getTipBg();
                    // read tipBean.tip
                    tipBeanTip = tipBean.getTip();
                    // read tipBean.tipTextColor
                    tipBeanTipTextColor = tipBean.getTipTextColor();
            }
        }
        // read tipBean.show, only set when tipBean is not null
        if ((dirtyFlags & 0x80L) != 0) {
            if (tipBean != null) {
                tipBeanShow = tipBean.isShow();
            }
        }
        // Example: after setTipBean(null) the flags are 0x4, so 0x40 is set and 0x80 is not.
        // tipBeanShow stays false, and the tip row gets false, a zero background, null text and a
        // zero colour.
        if ((dirtyFlags & 0x24L) != 0) {
                // read tipBean != null ? tipBean.show : false
                tipBeanShow = ((tipBeanNotNull) ? (tipBeanShow) : (false));
        }
        // The four tip adapters run under one guard, so visibility and content always come from
        // the same snapshot.
        if ((dirtyFlags & 0x24L) != 0) {

            com.qr.popstar.utils.CustomBindingAdapter.setBackground(this.llTip, tipBeanTipBg);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.llTip, tipBeanShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tipBeanTip);
            com.qr.popstar.utils.CustomBindingAdapter.setTextColorInt(this.mboundView8, tipBeanTipTextColor);
        }
        // These four texts depend on no model, so they are written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.qr.popstar.TH.getString(39));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.qr.popstar.TH.getString(32));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.qr.popstar.TH.getString(33));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, com.qr.popstar.TH.getString(34));
        }
        // Coin, diamond and money strings go to slots 3, 5 and 6.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinInfoBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coinInfoBeanDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coinInfoBeanMyMoney);
        }
        // Runs the included layouts' pending bindings after this layout's own.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
}
