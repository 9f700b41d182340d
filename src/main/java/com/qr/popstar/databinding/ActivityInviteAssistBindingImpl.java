/*
 * Binds the invite-assist screen by mapping the inflated view tree into fixed slots, wiring five
 * included section layouts as child bindings, and writing localized texts into five tagged text
 * views. The constructor fills the slot array through mapBindings, hands the slots to the parent's
 * fields, then calls invalidateAll. invalidateAll marks the static-text bit and invalidates every
 * child before asking for a rebind. Child changes arrive through onFieldChange and set one dirty
 * bit each. executeBindings then snapshots and clears the flags, writes texts only when the
 * static-text bit is set, and runs each child's pending bindings on every pass.
 */
package com.qr.popstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.BR;
import com.qr.popstar.R;

public class ActivityInviteAssistBindingImpl extends ActivityInviteAssistBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts. The first argument of
     * setIncludes is the slot of the container view, and the int array gives the slots that
     * receive the child bindings. 28 is the total slot count, shared with the constructor's
     * mapBindings call.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The FrameLayout in slot 2 hosts the loading-error layout, whose binding lands in slot 12
        // and becomes vsErrorRefresh.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_error"},
            new int[] {12},
            new int[] {com.qr.popstar.R.layout.layout_loading_error});
        // The ConstraintLayout in slot 3 hosts four sections, and slots 8 to 11 receive their
        // bindings in the same order as the names. So slot 8 is the time section and slot 11 the
        // coin-credited one.
        sIncludes.setIncludes(3, 
            new String[] {"section_invite_assist_time", "section_invite_assist_avatar_layout", "section_invite_assist_help_step", "section_invite_assist_coin_credited"},
            new int[] {8, 9, 10, 11},
            new int[] {com.qr.popstar.R.layout.section_invite_assist_time, com.qr.popstar.R.layout.section_invite_assist_avatar_layout, com.qr.popstar.R.layout.section_invite_assist_help_step, com.qr.popstar.R.layout.section_invite_assist_coin_credited});
        // These views are located by resource id rather than by binding tag. Each id maps to one
        // of slots 13 to 27, and the constructor reads those slots when handing views to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 13);
        sViewsWithIds.put(R.id.view_tb, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.bt_more, 16);
        sViewsWithIds.put(R.id.ns_content, 17);
        sViewsWithIds.put(R.id.layout_target_coins, 18);
        sViewsWithIds.put(R.id.target_coins, 19);
        sViewsWithIds.put(R.id.layout_tips, 20);
        sViewsWithIds.put(R.id.coin_tips, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.turntable, 23);
        sViewsWithIds.put(R.id.bt_invite, 24);
        sViewsWithIds.put(R.id.space_tag, 25);
        sViewsWithIds.put(R.id.bt_ad, 26);
        sViewsWithIds.put(R.id.tv_ad_count_down, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 to 7 hold tagged views that have no public field in the parent. executeBindings
     * writes to slots 1 and 4 to 7, while slots 2 and 3 only host the included layouts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Bit set of pending work, guarded by synchronized(this). The starting value -1 has all bits
     * set, but the constructor's invalidateAll overwrites it with 0x20 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 28-slot array using the include and
        // id tables above, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInviteAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five onFieldChange cases.
        // The casts must follow the parent constructor's parameter order, so slot 13 becomes its
        // first view, slot 15 the next, and so on.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (com.qr.popstar.view.assist.ZoomFrameView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.qr.popstar.view.assist.ProgressBarView) bindings[22]
            , (com.qr.popstar.databinding.SectionInviteAssistAvatarLayoutBinding) bindings[9]
            , (com.qr.popstar.databinding.SectionInviteAssistCoinCreditedBinding) bindings[11]
            , (com.qr.popstar.databinding.SectionInviteAssistHelpStepBinding) bindings[10]
            , (com.qr.popstar.databinding.SectionInviteAssistTimeBinding) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.qr.popstar.view.assist.TurntableView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[14]
            , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[12]
            );
        // Each tagged view is captured from its slot, and its lookup tag is then cleared so the
        // view's tag no longer carries binding data.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included bindings as children of this one, so rebinding and lifecycle
        // handling reach them through this binding.
        setContainedBinding(this.sectionInviteAssistAvatarLayout);
        setContainedBinding(this.sectionInviteAssistCoinCredited);
        setContainedBinding(this.sectionInviteAssistHelpStep);
        setContainedBinding(this.sectionInviteAssistTime);
        setContainedBinding(this.vsErrorRefresh);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first binding pass, and hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any child bits set earlier are dropped. This is
                // harmless because executeBindings never tests those bits and the children are
                // invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        sectionInviteAssistTime.invalidateAll();
        sectionInviteAssistAvatarLayout.invalidateAll();
        sectionInviteAssistHelpStep.invalidateAll();
        sectionInviteAssistCoinCredited.invalidateAll();
        vsErrorRefresh.invalidateAll();
        // Posts a rebind instead of binding now, so several invalidations before the next frame
        // coalesce into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the children in declaration order
        // and stops at the first one with pending work. Returns false only when all six sources
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionInviteAssistTime.hasPendingBindings()) {
            return true;
        }
        if (sectionInviteAssistAvatarLayout.hasPendingBindings()) {
            return true;
        }
        if (sectionInviteAssistHelpStep.hasPendingBindings()) {
            return true;
        }
        if (sectionInviteAssistCoinCredited.hasPendingBindings()) {
            return true;
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true in every case; no field in this
        // class holds a bound variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included binding so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sectionInviteAssistTime.setLifecycleOwner(lifecycleOwner);
        sectionInviteAssistAvatarLayout.setLifecycleOwner(lifecycleOwner);
        sectionInviteAssistHelpStep.setLifecycleOwner(lifecycleOwner);
        sectionInviteAssistCoinCredited.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a child was registered. Ids 2 and 3 map to the
        // error view and the help-step section, not in include order. An id outside 0 to 4 falls
        // through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionInviteAssistTime((com.qr.popstar.databinding.SectionInviteAssistTimeBinding) object, fieldId);
            case 1 :
                return onChangeSectionInviteAssistAvatarLayout((com.qr.popstar.databinding.SectionInviteAssistAvatarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 3 :
                return onChangeSectionInviteAssistHelpStep((com.qr.popstar.databinding.SectionInviteAssistHelpStepBinding) object, fieldId);
            case 4 :
                return onChangeSectionInviteAssistCoinCredited((com.qr.popstar.databinding.SectionInviteAssistCoinCreditedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below share one pattern. Only the whole-object id BR._all sets the
     * child's bit and returns true to request a rebind; any other fieldId returns false.
     */
    private boolean onChangeSectionInviteAssistTime(com.qr.popstar.databinding.SectionInviteAssistTimeBinding SectionInviteAssistTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionInviteAssistAvatarLayout(com.qr.popstar.databinding.SectionInviteAssistAvatarLayoutBinding SectionInviteAssistAvatarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionInviteAssistHelpStep(com.qr.popstar.databinding.SectionInviteAssistHelpStepBinding SectionInviteAssistHelpStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionInviteAssistCoinCredited(com.qr.popstar.databinding.SectionInviteAssistCoinCreditedBinding SectionInviteAssistCoinCredited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x20 causes writes here. Example: after invalidateAll the snapshot is 0x20, so
        // all five texts are written. A later change reported by the time section gives 0x1, the
        // test fails and the texts stay as they are, while the child calls below still run.
        if ((dirtyFlags & 0x20L) != 0) {
            // Slot 1 goes through TextViewBindingAdapter.setText with a string from TH.getString,
            // whereas slots 4 to 7 are handed to TH.setTextByID with an id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.qr.popstar.TH.getString(370));
            com.qr.popstar.TH.setTextByID(this.mboundView4, 233);
            com.qr.popstar.TH.setTextByID(this.mboundView5, 376);
            com.qr.popstar.TH.setTextByID(this.mboundView6, 459);
            com.qr.popstar.TH.setTextByID(this.mboundView7, 377);
        }
        // Children run after this binding's own writes, on every pass whatever the snapshot holds;
        // each child only does work if it has pending bindings of its own.
        executeBindingsOn(sectionInviteAssistTime);
        executeBindingsOn(sectionInviteAssistAvatarLayout);
        executeBindingsOn(sectionInviteAssistHelpStep);
        executeBindingsOn(sectionInviteAssistCoinCredited);
        executeBindingsOn(vsErrorRefresh);
    }
}
// flag mapping
//   flag 0 (0x1L): sectionInviteAssistTime
//   flag 1 (0x2L): sectionInviteAssistAvatarLayout
//   flag 2 (0x4L): vsErrorRefresh
//   flag 3 (0x8L): sectionInviteAssistHelpStep
//   flag 4 (0x10L): sectionInviteAssistCoinCredited
//   flag 5 (0x20L): static texts, set on invalidateAll
