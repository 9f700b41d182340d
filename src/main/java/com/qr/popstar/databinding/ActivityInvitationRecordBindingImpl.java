/*
 * Concrete binding for activity_invitation_record that fills the base class's back button,
 * indicator, bar view and pager, and keeps the root LinearLayout and one TextView without an id as
 * private fields. The constructor maps the views and calls invalidateAll, which sets flag bit 1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, and when
 * bit 1 is set it writes the text returned by TH.getString(197) into that TextView.
 */
package com.qr.popstar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityInvitationRecordBindingImpl extends ActivityInvitationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the id'd views; slot 0 is the root and slot 1 the TextView that has no
        // id.
        sViewsWithIds.put(R.id.view_tb, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, one TextView and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the arguments follow the superclass order back,
        // tablayout, viewTb, viewpager, so they read slots 3, 4, 2 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[2]
            , (com.qr.popstar.view.NoScrollViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags now that the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating last requests the first rebind only after every field is set, so the title
        // text is applied on that pass.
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
            // The copy is taken and the flags cleared together under the lock, so an invalidation
            // that arrives later triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is fetched on each rebind, so a new value from TH.getString shows up
            // after the next invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString(197));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
