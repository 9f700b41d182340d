/*
 * Binds the slot machine screen and drives the two layouts it includes. The constructor maps the
 * inflated tree into a 20-slot array and passes the typed views to the superclass. It then
 * registers the two included bindings as children and calls invalidateAll. invalidateAll sets the
 * full-pass bit 0x4 and invalidates both children. Each executeBindings pass takes and clears the
 * flags under the lock, writes the four TH texts only when bit 0x4 is set, and then runs any
 * pending work in both children. Changes reported by a child set bit 0x1 or 0x2, which only make
 * this binding schedule a pass.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qr.popstar.R;
import com.qr.popstar.TH;

/**
 * Slot machine screen binding. Its own views get four fixed texts; it also drives the loading
 * and error layouts included under the root (local fields 0 and 1).
 */
public class ActivitySlotMachinesBindingImpl extends ActivitySlotMachinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 is the root FrameLayout, 1 to 4 are the text views with bound text, 5
        // and 6 are the includes, and 7 to 19 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes hang under the view in slot 0, and the three arrays are parallel: name,
        // binding slot and layout resource must stay in the same order.
        sIncludes.setIncludes(0,
                new String[]{"layout_loading_error", "layout_loading_view"},
                new int[]{5, 6},
                new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view});
        // Each id maps to the slot that mapBindings fills for that view, and the constructor casts
        // slot by slot, so changing an index here means changing its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.rel_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.rule, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.view_flipper, 12);
        sViewsWithIds.put(R.id.slot_machine, 13);
        sViewsWithIds.put(R.id.img_cover, 14);
        sViewsWithIds.put(R.id.tv_times, 15);
        sViewsWithIds.put(R.id.ll_start, 16);
        sViewsWithIds.put(R.id.img_video, 17);
        sViewsWithIds.put(R.id.fl_ad_container, 18);
        sViewsWithIds.put(R.id.shortcut, 19);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySlotMachinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySlotMachinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, matching the cases in
        // onFieldChange. The arguments follow the superclass parameter order, not the slot order;
        // for example, back comes from slot 9 and flContainer from slot 18.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.qr.popstar.view.ShortcutView) bindings[19]
                , (com.qr.popstar.view.slotmachine.SlotMachineView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ViewFlipper) bindings[12]
                , (android.view.View) bindings[7]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[5]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag each bound view carries in the layout, once that view has been
        // captured in the array.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAwardHistory.setTag(null);
        this.tvLookAdTips.setTag(null);
        this.tvStart.setTag(null);
        // Makes each included binding a child of this one, so this binding's passes and lifecycle
        // changes reach it.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending child bits; that is harmless
            // because both children are invalidated right after.
            mDirtyFlags = 0x4L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The children are asked only when this binding's own flags are clear.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id reports success and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vsErrorRefresh and 1 is vsLoading. Returning true tells the base class
        // to schedule a rebind, and only fieldId 0, a change of the whole object, counts.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and then clearing under the lock means a bit set during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed texts are set on a full pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, TH.getString("app_slot_machines"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, TH.getString("app_slot_machines_start"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookAdTips, TH.getString("app_common_look_ad_tips"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardHistory, TH.getString("app_common_award_history"));
        }
        // These run on every pass, whatever the bits are, so a child's own pending changes are
        // applied even when nothing here changed.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
