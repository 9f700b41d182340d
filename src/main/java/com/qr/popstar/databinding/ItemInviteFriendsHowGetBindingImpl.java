/*
 * Turns one InviteIndexBean.Rule into a row. The constructor gathers the root LinearLayout, an
 * ImageView and three TextViews into slots 0 to 4, then calls invalidateAll. setRule stores the
 * rule, sets bit 0x1 and requests a rebind. executeBindings reads state, image, description, coin
 * and diamond from the rule. It then works out three visibility booleans and applies text, image
 * and visibility to the five views in a single pass.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an InviteIndexBean.Rule: its icon and text, the coin and diamond amounts unless "0",
 * and hides the whole row for a rule with neither (state 0).
 */
public class ItemInviteFriendsHowGetBindingImpl extends ItemInviteFriendsHowGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because all five views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteFriendsHowGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendsHowGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Bit 0x2 forces a full pass. Mask 0x3 in executeBindings picks it up even before
                // any rule is set.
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
        // 20 is the id this class treats as rule. Any other id gets false and is otherwise
        // ignored.
        if (20 == variableId) {
            setRule((com.qr.popstar.bean.InviteIndexBean.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(@Nullable com.qr.popstar.bean.InviteIndexBean.Rule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. Construction followed by setRule leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 20, that setVariable checks for rule.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. Bits set by a concurrent setRule after
            // this point trigger another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.InviteIndexBean.Rule rule = mRule;
        int ruleState = 0;
        boolean ruleStateNotEquals0 = false;
        int ruleImg = 0;
        java.lang.String ruleDesc = null;
        java.lang.String ruleCoin = null;
        java.lang.String ruleDiamond = null;
        boolean ruleCoinNotEquals0 = false;
        boolean ruleDiamondNotEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule, state stays 0, so the row's visibility flag is false. The coin
                // and diamond stay null, and !"0".equals(null) is true, so both amount views get
                // true with null text. Calling equals on the literal "0" means a null amount never
                // causes a NullPointerException.
                if (rule != null) {
                    // read rule.getState()
                    ruleState = rule.getState();
                    // read rule.getImg()
                    ruleImg = rule.getImg();
                    // read rule.desc
                    ruleDesc = rule.desc;
                    // read rule.coin
                    ruleCoin = rule.coin;
                    // read rule.diamond
                    ruleDiamond = rule.diamond;
                }


                // read rule.getState() != 0
                ruleStateNotEquals0 = (ruleState) != (0);
                // read !"0".equals(rule.coin)
                ruleCoinNotEquals0 = !"0".equals(ruleCoin);
                // read !"0".equals(rule.diamond)
                ruleDiamondNotEquals0 = !"0".equals(ruleDiamond);
        }
        // Every view is written whenever bit 0x1 or 0x2 is set; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the state test, so a rule with state 0 passes false for the whole row.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView0, ruleStateNotEquals0);
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.mboundView1, ruleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ruleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ruleCoin);
            // For example, coin "0" gives false here, while coin "50" or null gives true. The same
            // rule applies to diamond below.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView3, ruleCoinNotEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ruleDiamond);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView4, ruleDiamondNotEquals0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
