/*
 * Binds the scratch-card screen layout: a static table maps view ids and two included layouts to
 * slots in a 15-entry array, and the private constructor casts those slots into the parent's view
 * fields. executeBindings writes two localized labels, then rebinds the nested loading and error
 * include bindings. Invalidation, the lifecycle owner and pending-binding checks are all forwarded
 * to those includes. One dirty-flag word, read and written while synchronized on this, records
 * what must be redrawn, and the constructor's invalidateAll call schedules the first pass.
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

public class ActivityScratchCardBindingImpl extends ActivityScratchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots cover the root (0), the two text views with bound text (1 and 2), the
        // included layouts (3 and 4) and the id-only views (5 to 14).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside the root at slot 0; the first name goes to slot 3 and the
        // second to slot 4, so the constructor's casts to LayoutLoadingErrorBinding and
        // LayoutLoadingViewBinding depend on this order.
        sIncludes.setIncludes(0,
                new String[]{"layout_loading_error", "layout_loading_view"},
                new int[]{3, 4},
                new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view});
        // Each value is the array slot the constructor reads; for example, R.id.back lands in slot
        // 7 and becomes the back ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 5);
        sViewsWithIds.put(R.id.rel_title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.rule, 8);
        sViewsWithIds.put(R.id.fl_ad_container, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.view_scratch_card_award, 11);
        sViewsWithIds.put(R.id.view_scratch_card, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.shortcut, 14);
    }

    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;
    /**
     * Bit 0x1 means the loading include changed, 0x2 the error include, and 0x4 a full refresh
     * that also rewrites the labels. The initial -1 marks everything dirty until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes, which onFieldChange
        // tells apart as ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.qr.popstar.view.ShortcutView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (me.grantland.widget.AutofitTextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (com.qr.popstar.view.scratchcard.ScratchCardView) bindings[12]
                , (com.qr.popstar.view.scratchcard.ScratchCardAwardView) bindings[11]
                , (android.view.View) bindings[5]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[3]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[4]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAwardHistory.setTag(null);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Schedules the first bind; without it the title and history labels would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because the 0x4 bit alone triggers
            // every write in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so they redraw together with this layout.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vsLoading and 1 is vsErrorRefresh; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding ViewLoading, int fieldId) {
        // Only field id 0, a change to the include as a whole, is tracked. Returning true asks the
        // framework to rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding ViewErrorRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so flags set during the writes
            // below are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels depend only on the full-refresh bit; a change in an include (0x1 or 0x2)
        // skips them and goes straight to the nested rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, TH.getString(288));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardHistory, TH.getString(216));
        }
        // Each include is executed after this layout's own writes, and only if it has pending
        // bindings.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
}
