/*
 * Maps the 22 slots of activity_game, one of them an embedded error-layout binding, and writes two
 * localized labels from TH.getString. State is one dirty word: bit 0x2 asks for the labels and bit
 * 0x1 records a change reported by the child binding. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are passed down to layoutLoadingError, so it refreshes together with
 * this binding.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The error layout is included in the root (slot 0) at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The size 22 matches the bindings array given to mapBindings; the layout name and
        // resource id let mapBindings build the child binding for slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_loading_error"}, new int[]{3}, new int[]{R.layout.layout_loading_error});
        // Views known only by id fill slots 4 to 21; slots 1 and 2 are the tagged tvWithdraw and
        // tvSignIn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.tv_diamond, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.iv_resort, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.pb_score, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.iv_entry1, 11);
        sViewsWithIds.put(R.id.iv_entry2, 12);
        sViewsWithIds.put(R.id.iv_entry3, 13);
        sViewsWithIds.put(R.id.iv_entry4, 14);
        sViewsWithIds.put(R.id.iv_sign_in, 15);
        sViewsWithIds.put(R.id.iv_sign_finger, 16);
        sViewsWithIds.put(R.id.grid_view, 17);
        sViewsWithIds.put(R.id.iv_bubble1, 18);
        sViewsWithIds.put(R.id.iv_bubble2, 19);
        sViewsWithIds.put(R.id.iv_bubble3, 20);
        sViewsWithIds.put(R.id.tv_bottom, 21);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll sets this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which watches layoutLoadingError.
        super(bindingComponent, root, 1
                , (com.qr.popstar.view.game.BlockGridView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (com.qr.popstar.view.BubbleCoinView) bindings[18]
                , (com.qr.popstar.view.BubbleCoinView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvWithdraw.setTag(null);
        // Makes this binding the container of the child, so the child's rebind requests go to this
        // binding and the child runs within this binding's pass.
        setContainedBinding(this.layoutLoadingError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes both.
        layoutLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (layoutLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no layout variable: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, which it needs to observe any LiveData.
        layoutLoadingError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutLoadingError((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutLoadingError(com.qr.popstar.databinding.LayoutLoadingErrorBinding LayoutLoadingError, int fieldId) {
        // Bit 0x1 is never tested in executeBindings; it only marks this binding dirty, so the
        // rebind reaches executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // 0x2 comes only from invalidateAll, so the two labels are rewritten only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, TH.getString("app_sign_in_now"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, TH.getString("app_withdraw"));
        }
        // Runs the child's pending bindings after this layout's own, on every pass.
        executeBindingsOn(layoutLoadingError);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLoadingError
        flag 1 (0x2L): null
    flag mapping end*/
}
