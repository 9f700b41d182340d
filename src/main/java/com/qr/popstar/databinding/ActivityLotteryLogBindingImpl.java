/*
 * Binds the lottery log screen: two indicator TextViews get text through TH.setTextByID, and three
 * included bindings for the error, loading and empty layouts are carried along. The constructor
 * maps 16 view slots, registers the included bindings as children, and invalidates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to each child, and onFieldChange turns
 * child changes into bits 0x1 to 0x4 of mDirtyFlags. executeBindings writes the indicator texts
 * only when 0x8 is set, and then always runs each child's pending bindings.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public class ActivityLotteryLogBindingImpl extends ActivityLotteryLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Places the three included layouts inside slot 3, the FrameLayout, and puts their
        // bindings in slots 4 (error), 5 (loading) and 6 (empty). The constructor casts those
        // slots in the same order.
        sIncludes.setIncludes(3, new String[]{"layout_loading_error", "layout_loading_view", "layout_loading_empty"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view, R.layout.layout_loading_empty});
        // These ids fill slots 7 to 15, and the lower slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.rel_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.ll_indicator_1, 10);
        sViewsWithIds.put(R.id.view_indicator_1, 11);
        sViewsWithIds.put(R.id.ll_indicator_2, 12);
        sViewsWithIds.put(R.id.view_indicator_2, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views

    private final android.widget.LinearLayout rootLayout;

    /**
     * Holds the parent of the three included layouts and is not exposed outside this class.
     */
    private final android.widget.FrameLayout contentFrame;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLotteryLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLotteryLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (me.jingbin.library.ByRecyclerView) bindings[15]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.hjq.shape.view.ShapeView) bindings[11]
                , (com.hjq.shape.view.ShapeView) bindings[13]
                , (android.view.View) bindings[7]
                , (com.qr.popstar.databinding.LayoutLoadingEmptyBinding) bindings[6]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[4]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.tvIndicator1.setTag(null);
        this.tvIndicator2.setTag(null);
        // Marks each included binding as owned by this one, so the children's rebind requests go
        // through this binding.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the label bit is set, because the children are invalidated directly below
            // rather than through bits 0x1 to 0x4.
            mDirtyFlags = 0x8L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        // One rebind request covers this binding and, through executeBindingsOn, the children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen report pending, and the children are
        // checked in the same order as in invalidateAll.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner as this binding, so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in vsEmpty arrives as localFieldId 1 and sets bit 0x2, while ids
        // outside 0 to 2 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1:
                return onChangeVsEmpty((com.qr.popstar.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2:
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Only fieldId 0 marks a change; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsEmpty(com.qr.popstar.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1, 0x2 and 0x4 are cleared above but never tested, so a child change alone does
        // not rewrite the indicator texts.
        if ((dirtyFlags & 0x8L) != 0) {

            // TH.setTextByID is handed the view itself, so the text is applied there and not
            // through TextViewBindingAdapter.
            com.qr.popstar.TH.setTextByID(this.tvIndicator1, 414);
            com.qr.popstar.TH.setTextByID(this.tvIndicator2, 416);
        }
        // bind the included loading/error/empty layouts
        executeBindingsOn(vsErrorRefresh);
        // Runs whatever the loading and empty children have pending, and each of these calls
        // happens on every pass whatever the flags.
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vsLoading
        flag 1 (0x2L): vsEmpty
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): null
    flag mapping end*/
}
