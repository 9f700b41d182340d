/*
 * Fills the login layout's two private text views with TH.getString text followed by a space. The
 * constructor collects five view slots, passes back and tvUserXy to the parent, keeps the root and
 * both labels privately, then invalidates. executeBindings writes the labels only when bit 0x1 is
 * present. That bit is set only by invalidateAll, since no variable sets a flag.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    private final android.widget.TextView firstLabelView;

    private final android.widget.TextView secondLabelView;


    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 and 4; slots 0 to 2 come from the views' binding tags.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tv_user_xy, 4);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tag-located labels and the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These labels are not in sViewsWithIds, so they are reached by tag and kept only in
        // private fields.
        this.firstLabelView = (android.widget.TextView) bindings[1];
        this.firstLabelView.setTag(null);
        this.secondLabelView = (android.widget.TextView) bindings[2];
        this.secondLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 is the only path by which the labels get rewritten.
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
        // Every variable id is reported as set, although this class has no variable field to store
        // it in.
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
            // Because the read and the clear happen together under the lock, a second
            // executeBindings without a new invalidateAll writes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: if TH.getString(343) returned "abc", the label would show "abc " with the
            // trailing space added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelView, TH.getString(343) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabelView, TH.getString(344) + " ");
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
