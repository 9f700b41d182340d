/*
 * Wraps the draw-rules popup and writes its title and button text from TH strings. The constructor
 * maps four slots, passes the rule text and the button to the base class and schedules a pass with
 * invalidateAll. executeBindings writes both texts while the single dirty bit is set and clears
 * the bit under the lock. No variable or observed field sets the bit, so later passes come only
 * from invalidateAll.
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

/**
 * Binding of popup_sweepstakes_rules. It declares no variables; a full pass fills the title and
 * the button.
 */
public class PopupSweepstakesRulesBindingImpl extends PopupSweepstakesRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is the rule text, only looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_tv_rule, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupSweepstakesRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are tagged views and slot 3 is the rule text, so the size is the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSweepstakesRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rule text comes from slot 3 and the button from slot 2, in the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The button is bound, so its marker tag is cleared too.
        this.tvOk.setTag(null);
        setRootTag(root);
        // The title and button stay unset until this first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, assigning it equals OR-ing it in.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step means an invalidateAll arriving mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // The layout has no variables: its fixed texts are set on a full rebind only.
        if ((dirtyFlags & 0x1L) != 0) {
            // The title and button texts each come from their own TH key and are written only on a
            // full pass.
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString(TH.app_common_activity_rule));
            TextViewBindingAdapter.setText(this.tvOk, TH.getString(TH.app_common_know));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
