/*
 * Binds the buy-sheep-house dialog from one variable, isLastBox. setIsLastBox stores the value,
 * sets bit 0x1, announces property 12 and schedules a pass. executeBindings works from a snapshot
 * of the flags. When bit 0x1 or the full-pass bit 0x2 is set, it recomputes the visibility of
 * mboundView1 and mboundView2 and the button text. It sets the tip text only on a full pass. The
 * two views always receive opposite booleans.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.utils.CustomBindingAdapter;

/**
 * Binds dialog_buy_sheep_house. isLastBox picks the content: the coin price and a buy button for
 * the ordinary boxes, the invite hint and an invite button for the last one.
 */
public class DialogBuySheepHouseBindingImpl extends DialogBuySheepHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 4 to 7; slots 1 to 3 are the views with bound expressions and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tv_coins, 5);
        sViewsWithIds.put(R.id.ll_button, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBuySheepHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBuySheepHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because isLastBox is a plain Boolean and not an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, and the constructor's call here replaces the all-ones
                // starting value.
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
        // 12 is the id under which this layout's isLastBox is set, and the same id is announced in
        // setIsLastBox. Any other id returns false, so the caller knows the value was not taken.
        if (12 == variableId) {
            setIsLastBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastBox(@Nullable Boolean IsLastBox) {
        // The value is stored before the flag is raised, so the pass scheduled below sees it.
        this.mIsLastBox = IsLastBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 12 changed.
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastBox = mIsLastBox;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastBox = false;
        boolean isLastBoxNot = false;
        String isLastBoxTvButtonText = null;

        // 0x3 tests either bit. For example, after setIsLastBox(true) only 0x1 is set, so
        // visibility and button text are recomputed and the tip text block is skipped; after
        // invalidateAll 0x2 is set and all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null isLastBox counts as an ordinary box.
                androidxDatabindingViewDataBindingSafeUnboxIsLastBox = ViewDataBinding.safeUnbox(isLastBox);
                isLastBoxNot = !androidxDatabindingViewDataBindingSafeUnboxIsLastBox;
                // True gives the invite label; false or null gives the buy label.
                isLastBoxTvButtonText = androidxDatabindingViewDataBindingSafeUnboxIsLastBox
                        ? TH.getString(TH.app_game_sheep_den_to_invite) : TH.getString(TH.app_game_sheep_den_buy);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The tip depends on no variable, so it is written only on a full pass.
            TextViewBindingAdapter.setText(this.mboundView2, TH.getString(TH.app_game_sheep_den_to_invite_tips));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 receives true for an ordinary box and mboundView2 receives true for the
            // last box.
            CustomBindingAdapter.setVisibility(this.mboundView1, isLastBoxNot);
            CustomBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLastBox);
            TextViewBindingAdapter.setText(this.tvButton, isLastBoxTvButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastBox
        flag 1 (0x2L): null
    flag mapping end*/
}
