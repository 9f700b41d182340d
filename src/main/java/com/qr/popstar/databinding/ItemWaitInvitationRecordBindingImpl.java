/*
 * Keeps one invite-log entry on screen. setBean (or setVariable with id 2) stores the entry, sets
 * a dirty bit and asks for a rebind. The next binding pass copies the entry's img, name and
 * local_time into the avatar image and the two text views. The setters and executeBindings share
 * the bit mask in mDirtyFlags under the object's lock: 0x1 means the bean changed and 0x2 means a
 * full redraw. The constructor maps the four views before it calls invalidateAll, so the first
 * pass has its targets.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binds one InviteLogBean.Log: slot 1 the avatar, slot 2 the name, slot 3 the invite time.
 */
public class ItemWaitInvitationRecordBindingImpl extends ItemWaitInvitationRecordBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWaitInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a four-slot array by tag index.
        // There are no included layouts and no views found by id alone, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWaitInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing:
            // 0x2 alone still passes the 0x3 test in executeBindings and causes a full bind.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes. Any other id returns false so the caller
        // can see the value was not stored. A non-Log object under id 2 throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.InviteLogBean.Log) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qr.popstar.bean.InviteLogBean.Log bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2, then schedules a binding pass instead of updating
        // the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // Reading and clearing the flags in one locked step matters. A setBean that arrives
            // during the pass sets a fresh bit and schedules another pass instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.InviteLogBean.Log bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanName = null;
        java.lang.String beanLocalTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the bean is null, all three locals stay null and the three adapters below receive
            // null.
            if (bean != null) {
                beanImg = bean.img;
                beanName = bean.name;
                beanLocalTime = bean.local_time;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction only invalidateAll has run, so dirtyFlags is 0x2, and
            // 0x2 & 0x3 = 0x2 is nonzero. This block therefore runs even if no bean was ever set.
            com.qr.popstar.utils.CustomBindingAdapter.setImageRes(this.mboundView1, beanImg, R.mipmap.helped_head_icon_de, 20f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLocalTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
