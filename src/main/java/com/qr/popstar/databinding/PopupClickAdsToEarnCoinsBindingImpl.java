/*
 * Binds a task to a FrameLayout-rooted ad dialog. A fixed title from TH.getString goes into
 * mboundView1, and the task's task_name and getCoinS() go into mboundView2 and mboundView3. Two
 * dirty bits drive executeBindings: setTask raises 0x1 and invalidateAll sets 0x2. The task texts
 * are rewritten when either bit is set, while the title needs 0x2. setVariable is the generic
 * route into setTask for id 25, and the ad container, arrow and close image are mapped by id for
 * the caller but never written here.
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
import com.qr.popstar.bean.TaskIndexBean;

public class PopupClickAdsToEarnCoinsBindingImpl extends PopupClickAdsToEarnCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only, after the root (0) and the bound views (1-3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_arrow, 4);
        sViewsWithIds.put(R.id.fl_ad_container, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupClickAdsToEarnCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 to 3 the tagged texts, and 4 to 6 the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupClickAdsToEarnCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is slot 5, the arrow 4 and the close image 6. The order follows the
        // superclass parameters, not the indices.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Only the tagged root and texts have their tags cleared.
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
        synchronized(this) {
                // Sets only the title bit, but executeBindings tests 0x3 for the task texts, so a
                // full invalidation still rewrites all three. Assigning drops a pending 0x1, which
                // is harmless for the same reason.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 (task) is accepted.
        if (25 == variableId) {
            // A value of another type throws ClassCastException here. Null passes the cast and
            // clears the task.
            setTask((TaskIndexBean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskIndexBean.TaskBean Task) {
        // The field is written before the flag so the pass scheduled below reads the new task.
        this.mTask = Task;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for the same id that setVariable maps to setTask.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both task texts come from the same object even if setTask runs meanwhile.
        TaskIndexBean.TaskBean task = mTask;
        java.lang.String taskTaskName = null;
        java.lang.String taskCoinS = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null task leaves both texts empty.
                if (task != null) {
                    // read task.task_name
                    taskTaskName = task.task_name;
                    // read task.getCoinS()
                    taskCoinS = task.getCoinS();
                }
        }
        // The fixed title is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_home_popup_click_ads_to_earn_coins_title"));
        }
        // Example: after setTask alone the flags are 0x1. Then 0x1 & 0x3 is non-zero, so both task
        // texts change, while 0x1 & 0x2 is zero, so the title is left as it is. After construction
        // the flags are 0x2 and all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, taskTaskName);
            TextViewBindingAdapter.setText(this.mboundView3, taskCoinS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
