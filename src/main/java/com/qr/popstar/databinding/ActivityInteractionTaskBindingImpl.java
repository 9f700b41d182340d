/*
 * Concrete binding for activity_interaction_task that fills the base class's three view fields and
 * keeps the root LinearLayout and three TextViews without ids as private fields. The constructor
 * maps the views and calls invalidateAll, which sets flag bit 1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and, when bit 1 is set, writes
 * into the three TextViews the text returned by TH.getString for keys 325, 326 and 327.
 */
package com.qr.popstar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityInteractionTaskBindingImpl extends ActivityInteractionTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 4 to 6; slot 0 is the root and slots 1 to 3 are the three
        // TextViews that have no ids.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityInteractionTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three TextViews and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInteractionTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the 0), and the superclass order flAdContainer,
        // recyclerView, vLine reads slots 6, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the references are held, the tags that marked these views for mapping are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll arriving during the text
            // updates sets new flags and gets another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is the only flag this binding uses, and both the initial all-ones value and
        // invalidateAll set it.
        if ((dirtyFlags & 0x1L) != 0) {
            // TH.getString is called again on every rebind, so the views show whatever it returns
            // at that moment, not a cached value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString(325));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString(326));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TH.getString(327));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
