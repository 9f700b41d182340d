/*
 * Fills one coin and diamond history row from a CoinHistoryBean: the title, the local time, the
 * coin amount and the diamond amount. The constructor finds the root and the four text views with
 * mapBindings and then queues a pass with invalidateAll. setBean sets bit 0x1 and requests a
 * rebind. executeBindings takes the bits under the lock, reads the bean's strings and adds
 * temporary bits that decide which "-0" checks to run. An amount is shown only when it is neither
 * "0" nor "-0".
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCoinsDiamondsHistoryBindingImpl extends ItemCoinsDiamondsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All five views, the root and four text views, are found
        // through their binding tags.
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;

    public ItemCoinsDiamondsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinsDiamondsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is invalidated, and it is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only variable id 2 is accepted, and it is passed to setBean after a cast that throws
        // ClassCastException for another type. Any other id returns false.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.CoinHistoryResp.CoinHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.popstar.bean.CoinHistoryResp.CoinHistoryBean Bean) {
        // The field is written before the dirty bit is set, so the next pass reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so the method always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setBean that runs
            // afterwards queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.CoinHistoryResp.CoinHistoryBean bean = mBean;
        java.lang.String beanLocalTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanDiamond = null;
        java.lang.String beanCoin = null;
        boolean beanDiamondNotEquals0 = false;
        boolean beanCoinNotEquals0 = false;
        boolean beanDiamondNotEqualsMinus0 = false;
        boolean beanCoinNotEqualsMinus0 = false;
        boolean mboundView3Visible = false;
        boolean mboundView4Visible = false;

        // The values are recomputed only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // The amounts are strings. With a null bean all four stay null.
                if (bean != null) {
                    // read bean.local_time
                    beanLocalTime = bean.local_time;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.diamond
                    beanDiamond = bean.diamond;
                    // read bean.coin
                    beanCoin = bean.coin;
                }


                // read !"0".equals(bean.diamond)
                beanDiamondNotEquals0 = !"0".equals(beanDiamond);
                // read !"0".equals(bean.coin)
                beanCoinNotEquals0 = !"0".equals(beanCoin);
                // These branch bits exist only in the local copy and are never stored in
                // mDirtyFlags. 0x8 records that diamond is not "0", and 0x4 records that it is.
                if(beanDiamondNotEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // The same for coin: 0x20 when it is not "0", and 0x10 when it is.
                if(beanCoinNotEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // the "-0" checks are only read where the "0" checks passed
        if ((dirtyFlags & 0x20L) != 0) {
                // read !"-0".equals(bean.coin)
                beanCoinNotEqualsMinus0 = !"-0".equals(beanCoin);
        }
        // When diamond is "0", bit 0x8 is clear, so the "-0" check is skipped and its flag stays
        // false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !"-0".equals(bean.diamond)
                beanDiamondNotEqualsMinus0 = !"-0".equals(beanDiamond);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // An amount is visible only when it is neither "0" nor "-0". For example, coin
                // "+50" is visible, while "0" and "-0" are hidden. A null coin passes both checks
                // and stays visible with empty text.
                mboundView3Visible = beanCoinNotEquals0 ? beanCoinNotEqualsMinus0 : false;
                mboundView4Visible = beanDiamondNotEquals0 ? beanDiamondNotEqualsMinus0 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the title and mboundView2 the local time. The coin amount goes to
            // mboundView3 and the diamond amount to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLocalTime);
            // Visibility and text for an amount view are set in the same pass, so a hidden view
            // still holds its latest string.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView3, mboundView3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoin);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView4, mboundView4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): "0".equals(bean.diamond)
        flag 3 (0x8L): !"0".equals(bean.diamond)
        flag 4 (0x10L): "0".equals(bean.coin)
        flag 5 (0x20L): !"0".equals(bean.coin)
    flag mapping end*/
}
