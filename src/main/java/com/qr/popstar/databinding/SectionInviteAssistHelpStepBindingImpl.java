/*
 * Fills the invite-assist guide's title and three step lines with what TH.getString returns for
 * four fixed keys. The constructor collects the five views, drops their binding tags, tags the
 * root and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and writes the four texts only when that bit was
 * set. Nothing else sets it, so the texts are rewritten only after another invalidateAll.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Sets the guide title and its three step texts once per full rebind. It has no variables and
 * observes nothing.
 */
public class SectionInviteAssistHelpStepBindingImpl extends SectionInviteAssistHelpStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SectionInviteAssistHelpStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, with the root in 0 and the text views in 1 to 4, matched
        // by their tags since there are no id-only views and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionInviteAssistHelpStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observers are registered for this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x1 is the only flag; repeated calls before
                // the pass still lead to one pass.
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
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an invalidateAll during the
            // writes below sets the bit again for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after invalidateAll write all four texts, while flags 0 in a
        // repeated pass write none.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.qr.popstar.TH.getString("app_invite_assist_help_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.qr.popstar.TH.getString("app_invite_assist_help_step_1"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.qr.popstar.TH.getString("app_invite_assist_help_step_2"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.qr.popstar.TH.getString("app_invite_assist_help_step_3"));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
