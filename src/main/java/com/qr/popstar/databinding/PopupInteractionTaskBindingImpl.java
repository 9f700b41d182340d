/*
 * Maps the popup_interaction_task views into eight slots, keeps the root LinearLayout and three
 * TextViews, and hands the progress bar, coin text and two buttons to the superclass before
 * calling invalidateAll. The pass this schedules in executeBindings writes five texts from
 * TH.getString with TH constant keys. Those five include the continue and exit buttons inherited
 * from the superclass.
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
 * Binding of popup_interaction_task. It declares no variables, so its one dirty flag (0x1) only
 * drives a full pass that fills the fixed texts.
 */
public class PopupInteractionTaskBindingImpl extends PopupInteractionTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are views only looked up by id; 1 to 5 carry bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupInteractionTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound TextViews 1 to 5, then progress_bar 6 and tv_coin 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupInteractionTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] and bindings[5] are bound texts passed up as tvContinue and tvExit, while
        // slots 6 and 7 are the id-only progress bar and coin text.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The two inherited buttons carry binding tags too, so those tags are cleared through the
        // superclass fields.
        this.tvContinue.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // This is the last step because the pass it schedules needs every view field above to be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass runs, and after every invalidateAll until the next pass.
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
            // Snapshot and clear under the lock, so a flag raised mid-pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no variables: its fixed texts are set on a full rebind only.
        if ((dirtyFlags & 0x1L) != 0) {
            // Keys here are TH constants, unlike the string literals the other popups in this
            // package pass.
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString(TH.app_interaction_popup_title));
            TextViewBindingAdapter.setText(this.mboundView2, TH.getString(TH.app_interaction_popup_tips));
            TextViewBindingAdapter.setText(this.mboundView3, TH.getString(TH.app_interaction_popup_progress));
            // Setting the button texts here means any text a caller puts on tvContinue or tvExit
            // is replaced after invalidateAll.
            TextViewBindingAdapter.setText(this.tvContinue, TH.getString(TH.app_interaction_popup_continue));
            TextViewBindingAdapter.setText(this.tvExit, TH.getString(TH.app_interaction_popup_return));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
