/*
 * Binds layout_guide. mapBindings collects seven views: three tagged text views at slots 1 to 3
 * and three guide groups at slots 4 to 6. The groups are found by id and handed to the parent's
 * public fields. There is no variable, so 0x1 is the only dirty bit and invalidateAll sets it. The
 * pass that follows fills the three text views from TH.getString with fixed keys. The texts are
 * written only on a pass that sees 0x1, which needs another invalidateAll after the first.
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

/**
 * Binding for layout_guide. Slots 1 to 3 are the hints of guide steps 1 to 3, taken from the translation table on a full rebind.
 */
public class LayoutGuideBindingImpl extends LayoutGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The groups are found by resource id, not by tag, and placed after the tagged views:
        // ll_guide_1 at slot 4, ll_guide_2 at 5 and ll_guide_3 at 6.
        sViewsWithIds.put(R.id.ll_guide_1, 4);
        sViewsWithIds.put(R.id.ll_guide_2, 5);
        sViewsWithIds.put(R.id.ll_guide_3, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public LayoutGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 go to the parent in that order and become llGuide1, llGuide2 and
        // llGuide3. Swapping them would swap the public fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are touched, so
            // hasPendingBindings reads false once the pass has started.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so all three texts are written. A
        // later pass with no invalidateAll sees 0 and skips this block.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_game_guide_buy_sheep"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_game_guide_merge_sheep"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TH.getString("app_game_guide_recycle_sheep"));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
