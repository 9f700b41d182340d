/*
 * Turns a CoinInfoBean into the award card's texts and visibility. setBean, or setVariable with
 * BR.bean, stores the bean, ORs 0x1 into the dirty flags and requests a pass. executeBindings then
 * takes and clears the flags and reads each needed value from the bean once. It derives the title
 * and the button label and writes all eight bound views. Both flags fall under the same mask, so a
 * new bean and invalidateAll do identical work. Access to the flags always holds the binding's
 * lock.
 */
package com.qr.popstar.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.utils.CustomBindingAdapter;

/**
 * Binding of popup_receive_award. The bean (0x1) drives the title, the coin and diamond rows, the
 * doubled mark and the button: a continue-lottery award (no coins and no diamonds) shows the
 * continue label without the video icon, any other award the double-reward label. 0x2 is the full
 * rebind.
 */
public class PopupReceiveAwardBindingImpl extends PopupReceiveAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 are views only looked up by id; 1 to 8 carry bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.tv_my_balance, 10);
        sViewsWithIds.put(R.id.sll_next, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public PopupReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 8 are tagged views and 9 to 13 are id-only. Slot 6, the double
        // text, is tagged but goes to the base class as tvDouble, so no private field holds it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the order of the base constructor: root, ad frame, button row, close,
        // double, balance.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[13]
            , (ShapeLinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDouble.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks the full rebind; executeBindings handles it like a bean change
                // because both bits fall under its 0x3 mask.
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
        // Only BR.bean is accepted, and any other id returns false. A non-null value of another
        // type fails the cast with a ClassCastException, while null clears the bean.
        if (BR.bean == variableId) {
            setBean((CoinInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CoinInfoBean Bean) {
        // The field is written before the flag is set, so the pass that the flag triggers already
        // sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its bean property changed; the views themselves
        // are redrawn by the pass requested next.
        notifyPropertyChanged(BR.bean);
        // Several setBean calls before the pass all OR into the same flags, so a single pass draws
        // the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no local id can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local, so the whole pass works from one bean even if setBean
        // runs meanwhile.
        CoinInfoBean bean = mBean;
        String beanTitle = null;
        String beanCoin = null;
        String beanDiamond = null;
        String beanDoubleText = null;
        boolean beanShowCoin = false;
        boolean beanShowDiamond = false;
        boolean beanIsContinueLottery = false;
        String titleText = null;
        String nextText = null;

        // With a null bean every read is skipped. The strings stay null and the three flags false,
        // so the title falls back to the congratulation text and the label to the double-reward
        // text. The coin and diamond rows are given false and the video icon true.
        // TextUtils.isEmpty treats null and "" alike, so a bean titled "" also shows the fallback.
        if ((dirtyFlags & 0x3L) != 0) {
            // The bean's contents are not observed. Changing its fields shows up only after
            // setBean or invalidateAll.
            if (bean != null) {
                // read bean.title, bean.coin, bean.diamond, bean.doubleText
                beanTitle = bean.title;
                beanCoin = bean.coin;
                beanDiamond = bean.diamond;
                beanDoubleText = bean.getDoubleText();
                // read bean.showCoin(), bean.showDiamond(), bean.isContinueLottery()
                beanShowCoin = bean.showCoin();
                beanShowDiamond = bean.showDiamond();
                // isContinueLottery true selects the continue-lottery label and gives the icon
                // false; false selects the double-reward label and gives the icon true.
                beanIsContinueLottery = bean.isContinueLottery();
            }
            // read TextUtils.isEmpty(bean.title) ? TH.getString(...) : bean.title
            titleText = TextUtils.isEmpty(beanTitle)
                    ? TH.getString(TH.app_popup_receive_award_congratulation_get) : beanTitle;
            // read bean.isContinueLottery() ? TH.getString(...) : TH.getString(...)
            nextText = beanIsContinueLottery
                    ? TH.getString(TH.app_popup_receive_award_continue_lottery)
                    : TH.getString(TH.app_popup_receive_award_double_reward);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            // CustomBindingAdapter decides how each boolean becomes a visibility for the coin and
            // diamond rows.
            CustomBindingAdapter.setVisibility(this.mboundView2, beanShowCoin);
            TextViewBindingAdapter.setText(this.mboundView3, beanCoin);
            CustomBindingAdapter.setVisibility(this.mboundView4, beanShowDiamond);
            TextViewBindingAdapter.setText(this.mboundView5, beanDiamond);
            // The icon gets the negation of the same flag that picks the label, so the two always
            // change together.
            CustomBindingAdapter.setVisibility(this.mboundView7, !beanIsContinueLottery);
            TextViewBindingAdapter.setText(this.mboundView8, nextText);
            // tvDouble is the only base-class view written here. tvMyBalance and the other public
            // views are left to the caller.
            TextViewBindingAdapter.setText(this.tvDouble, beanDoubleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
