/*
 * Binds the view_scratch_card layout. A static table gives eight id-only views array slots,
 * mapBindings fills the array once, and the constructor hands the slots to the parent while
 * keeping four label TextViews and the root privately. Two dirty bits drive executeBindings:
 * setCardRuleBean raises 0x1, and invalidateAll, which the constructor calls, raises 0x2. Whenever
 * either bit is set, the price panel's visibility and the coin and diamond texts are recomputed
 * from mCardRuleBean; only bit 0x2 rewrites the video button and the two fixed labels. Flags are
 * swapped out under the object lock before any view is touched.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;

/**
 * Draws the buy button's price from cardRuleBean (a plain bean, set again to redraw) and sets the
 * static labels once per full rebind.
 */
public class ViewScratchCardBindingImpl extends ViewScratchCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views in slots 7 to 14, after the bound views in 0 to 6.
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.fl_card, 8);
        sViewsWithIds.put(R.id.gl_cells, 9);
        sViewsWithIds.put(R.id.iv_coat, 10);
        sViewsWithIds.put(R.id.iv_guide, 11);
        sViewsWithIds.put(R.id.ll_lock, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.bt_buy_card, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1, 2, 4 and 5 are the bound TextViews in those slots that the parent does not
     * expose.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: seven bound views, found by their binding tags, plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots chosen for the parent's alphabetical order: btBuyCard 14, btVideo 6, flCard 8,
        // glCells 9, ivCoat 10, ivGuide 11, llLock 12, llPrice 3, tvCountdown 13, tvNum 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // btVideo and llPrice are bound views that the parent also exposes, so their binding tags
        // are cleared here along with those of the private views below.
        this.btVideo.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the price is redrawn as well, because executeBindings tests
                // it against the mask 0x3.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.cardRuleBean == variableId) {
            setCardRuleBean((com.qr.popstar.bean.BuyCardRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardRuleBean(@Nullable com.qr.popstar.bean.BuyCardRuleBean CardRuleBean) {
        // The bean is stored before the flag is raised, so the executeBindings pass this call
        // triggers reads the new bean.
        this.mCardRuleBean = CardRuleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property-change callbacks on this binding, then schedules a pass.
        // Several sets before that pass run as one, drawing the last bean.
        notifyPropertyChanged(BR.cardRuleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock and the bean is read afterwards, so a bean
        // set in between is drawn now and drawn again on its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only inside the 0x3 blocks, which are skipped when neither bit is
        // set.
        com.qr.popstar.bean.BuyCardRuleBean cardRuleBean = mCardRuleBean;
        boolean cardRuleBeanJavaLangObjectNull = false;
        int cardRuleBeanJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int cardRuleBeanCoin = 0;
        int cardRuleBeanDiamond = 0;
        java.lang.String stringValueOfCardRuleBeanCoin = null;
        java.lang.String stringValueOfCardRuleBeanDiamond = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: coin 150 and diamond 3 give the texts "150" and "3" and VISIBLE. A null
                // bean leaves both counts at 0, so the hidden panel holds "0" and "0".
                if (cardRuleBean != null) {
                    // read cardRuleBean.coin
                    cardRuleBeanCoin = cardRuleBean.coin;
                    // read cardRuleBean.diamond
                    cardRuleBeanDiamond = cardRuleBean.diamond;
                }
                // read cardRuleBean != null
                cardRuleBeanJavaLangObjectNull = (cardRuleBean) != (null);
                // read cardRuleBean != null ? View.VISIBLE : View.GONE
                cardRuleBeanJavaLangObjectNullViewVISIBLEViewGONE = ((cardRuleBeanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(cardRuleBean.coin)
                stringValueOfCardRuleBeanCoin = java.lang.String.valueOf(cardRuleBeanCoin);
                // read String.valueOf(cardRuleBean.diamond)
                stringValueOfCardRuleBeanDiamond = java.lang.String.valueOf(cardRuleBeanDiamond);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and both amounts are written together whenever bit 0x1 or 0x2 is set.
            this.llPrice.setVisibility(cardRuleBeanJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCardRuleBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfCardRuleBeanDiamond);
        }
        // Static labels, only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Strings passed to TH.getString: app_scratch_card_show_video for btVideo,
            // app_scratch_card_num for the slot 1 text, and app_common_card_unlocked for the slot
            // 2 text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btVideo, com.qr.popstar.TH.getString("app_scratch_card_show_video"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.qr.popstar.TH.getString("app_scratch_card_num"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.qr.popstar.TH.getString("app_common_card_unlocked"));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardRuleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
