/*
 * Binds the invite-friends screen's views to an InviteIndexBean and fills its fixed labels. The
 * constructor resolves every view into one 26-slot array. It passes most slots to the parent
 * class, keeps the rest in private fields, then calls invalidateAll. setIndexBean stores the bean,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the flags under the object lock. It writes the
 * TH.getString labels only when 0x2 is set, and copies bean values into text views when either bit
 * is set.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 through 25 of the bindings array. Slots 0 to 16 are filled from
     * the views' binding tags instead, which is why those views get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.FrameLayout rootLayout;


    private final android.widget.TextView titleView;

    private final android.widget.TextView ruleTitleView;

    private final android.widget.TextView inviteNumTitleView;

    private final com.hjq.shape.view.ShapeTextView shareButton;

    private final com.hjq.shape.view.ShapeTextView inviteButton;

    private final me.grantland.widget.AutofitTextView ruleTextView;

    private final android.widget.TextView friendsLabelView;

    private final com.hjq.shape.view.ShapeTextView diamondLabelView;

    private final android.widget.TextView goldLabelView;


    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, so the
     * first pass writes the fixed labels and, because 0x2 also matches the 0x3 test, the
     * bean-backed views too.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.back maps to slot 19, which the private constructor casts to ImageView and
        // passes to the parent.
        sViewsWithIds.put(R.id.appCompatImageView3, 17);
        sViewsWithIds.put(R.id.view_tb, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.linearLayoutCompat, 20);
        sViewsWithIds.put(R.id.fl_invite, 21);
        sViewsWithIds.put(R.id.ll_friend, 22);
        sViewsWithIds.put(R.id.ll_coin, 23);
        sViewsWithIds.put(R.id.ll_diamond, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count: 17 tag-located views plus the 9 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The remaining
        // arguments are parent-declared views picked from their slots, so this slot order must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.FrameLayout) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (me.jingbin.library.ByRecyclerView) bindings[25]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[18]
        );
        // Each view found by tag has its tag cleared right after lookup, so the tag no longer
        // holds the binding marker.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.ruleTitleView = (android.widget.TextView) bindings[11];
        this.ruleTitleView.setTag(null);
        this.inviteNumTitleView = (android.widget.TextView) bindings[13];
        this.inviteNumTitleView.setTag(null);
        this.shareButton = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.shareButton.setTag(null);
        this.inviteButton = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.inviteButton.setTag(null);
        this.ruleTextView = (me.grantland.widget.AutofitTextView) bindings[16];
        this.ruleTextView.setTag(null);
        this.friendsLabelView = (android.widget.TextView) bindings[4];
        this.friendsLabelView.setTag(null);
        this.diamondLabelView = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.diamondLabelView.setTag(null);
        this.goldLabelView = (android.widget.TextView) bindings[9];
        this.goldLabelView.setTag(null);
        // Parent-held views that were located by tag are cleared here too; the id-located ones
        // need no reset.
        this.textView5.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvFriends.setTag(null);
        this.tvGolds.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view as belonging to this binding before the first rebind is scheduled.
        setRootTag(root);
        // Schedules the first bind, which sets the fixed labels and, while the bean is still null,
        // null text in the data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x2 is set. The 0x3 test in executeBindings
            // still re-reads the bean, so everything is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only one routed to setIndexBean, and any other id returns false so the
        // caller knows it was not handled. A value that is not an InviteIndexBean throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setIndexBean((com.qr.popstar.bean.InviteIndexBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndexBean(@Nullable com.qr.popstar.bean.InviteIndexBean IndexBean) {
        // Null is accepted, and the next bind then writes null into every bean-backed text view.
        this.mIndexBean = IndexBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, the same id accepted in setVariable.
        notifyPropertyChanged(10);
        // This only schedules work; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered, so nothing
        // here adds dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any flag set by setIndexBean during the
            // bind for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ruleTextIndexBeanRuleText = null;
        java.lang.String inviteCodeIndexBeanInviteCode = null;
        com.qr.popstar.bean.InviteIndexBean.Illustrate indexBeanIllustrate = null;
        java.lang.String illustrateTotalCoin = null;
        android.text.Spanned indexBeanInviteNumText = null;
        // Reads the bean once into a local, so every value in this pass comes from the same object
        // even if setIndexBean runs meanwhile.
        com.qr.popstar.bean.InviteIndexBean indexBean = mIndexBean;
        android.text.Spanned indexBeanCoinText = null;
        android.text.Spanned indexBeanDiamondText = null;

        // 0x3 covers a bean change (0x1) or a full invalidation (0x2), and either one reloads all
        // bean-derived values.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all locals stay null, and the views below receive null text.
            if (indexBean != null) {
                // read indexBean.inviteNumText
                indexBeanInviteNumText = indexBean.getInviteNumText();
                // read indexBean.ruleText
                ruleTextIndexBeanRuleText = indexBean.ruleText;
                // read indexBean.invite_code
                inviteCodeIndexBeanInviteCode = indexBean.invite_code;
                // read indexBean.illustrate
                indexBeanIllustrate = indexBean.illustrate;
                // read indexBean.coinText
                indexBeanCoinText = indexBean.getCoinText();
                // read indexBean.diamondText
                indexBeanDiamondText = indexBean.getDiamondText();
            }


            // total_coin is reached through illustrate, so a bean without illustrate leaves
            // textView5's text null instead of throwing.
            if (indexBeanIllustrate != null) {
                // read indexBean.illustrate.total_coin
                illustrateTotalCoin = indexBeanIllustrate.total_coin;
            }
        }
        // The fixed labels depend on no variable, so they are written only after invalidateAll,
        // not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, TH.getString("app_invite_friends_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTitleView, TH.getString(181));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteNumTitleView, TH.getString(182));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButton, TH.getString(183));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteButton, TH.getString(187));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsLabelView, TH.getString(178));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondLabelView, TH.getString(177));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldLabelView, TH.getString(180));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, TH.getString(179));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, TH.getString(176));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setIndexBean alone dirtyFlags is 0x1, so this block runs and the
            // label block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTextView, ruleTextIndexBeanRuleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, illustrateTotalCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamonds, indexBeanDiamondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriends, indexBeanInviteNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGolds, indexBeanCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, inviteCodeIndexBeanInviteCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): indexBean
        flag 1 (0x2L): null
    flag mapping end*/
}
