/*
 * Fills a popup layout that has no bound variables with fixed texts. Construction locates twelve
 * views, clears their tags and marks the binding dirty. The first bind pass then writes six text
 * views with strings fetched from TH by number. With no variables or observed fields, the dirty
 * state after construction comes only from invalidateAll. executeBindings reads and clears that
 * state under the object's lock before it writes any text.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.qr.popstar.R;
import com.qr.popstar.TH;

public class PopupWatchVideoDownloadDemoBindingImpl extends PopupWatchVideoDownloadDemoBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts as all ones so the binding reports pending work before invalidateAll runs;
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        // Views that have ids but no expressions get slots 7 to 11, so that mapBindings can hand
        // them to the superclass as public fields; slots 0 to 6 hold the views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coin, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
        sViewsWithIds.put(R.id.ll_diamond, 9);
        sViewsWithIds.put(R.id.tv_diamond, 10);
        sViewsWithIds.put(R.id.tv_download, 11);
    }

    public PopupWatchVideoDownloadDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupWatchVideoDownloadDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, because nothing in this layout is observable; slot 4 becomes
        // the ShapeTextView that the base class stores.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (ShapeTextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view, leaving the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRefuse.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind pass, which writes all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor that executeBindings holds while it reads and resets the flags, so
        // a reset cannot lose this bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial all-ones value.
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
        // No observed fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a request that arrives while the texts
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll or the initial value, so the texts are fetched
        // again only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, TH.getString(206));
                TextViewBindingAdapter.setText(this.mboundView2, TH.getString(207));
                TextViewBindingAdapter.setText(this.mboundView3, TH.getString(208));
                TextViewBindingAdapter.setText(this.mboundView5, TH.getString(210));
                TextViewBindingAdapter.setText(this.mboundView6, TH.getString(205));
                TextViewBindingAdapter.setText(this.tvRefuse, TH.getString(209));
        }
    }
}
