/*
 * Binds the coin-credited section layout. It maps five views, has no variables and observes no
 * fields, so its only work is a one-time text setup. On a full invalidation, executeBindings sets
 * the text of btCoinsCredited and btRules through TH.setTextByID with fixed numbers. The
 * constructor's invalidateAll raises flag 0x1, and the next pass consumes it.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public class SectionInviteAssistCoinCreditedBindingImpl extends SectionInviteAssistCoinCreditedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and tvRule carry no binding expression, so they are found by id at indexes
        // 3 and 4. Indexes 1 and 2 are the two ShapeTextViews, and 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SectionInviteAssistCoinCreditedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed the highest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionInviteAssistCoinCreditedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.qr.popstar.view.assist.ScrollDisabledRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btCoinsCredited.setTag(null);
        this.btRules.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x1 stays pending until the first executeBindings pass, and hasPendingBindings
        // reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps an invalidateAll that
            // arrives during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button texts depend on no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.qr.popstar.TH.setTextByID(this.btCoinsCredited, 392);
            com.qr.popstar.TH.setTextByID(this.btRules, 394);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
