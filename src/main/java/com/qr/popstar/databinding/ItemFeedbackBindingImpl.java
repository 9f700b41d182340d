/*
 * Binds one FeedbackBean to a five-view row. The views are a LinearLayout root and four TextViews,
 * filled from the bean's cdatetime, getStatusS(), content and reply, with the reply view's
 * visibility taken from isShowReply(). All pending work is kept in one long bit mask, mDirtyFlags:
 * setBean ORs in 0x1, invalidateAll resets it to 0x2, and executeBindings copies and clears it
 * under the object lock before writing any view. The constructor maps the inflated tree into a
 * five-slot array, clears the views' tags, then calls invalidateAll so the row is bound once even
 * before any bean is set.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one feedback entry: time, answered state, the question and, once answered, the reply.
 */
public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    /**
     * Both lookup tables stay null: the row includes no other layout, and every view it touches is
     * reached by its index in the mapBindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public ItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size mapBindings fills; the private constructor reads up to
        // bindings[4], so the array must have at least five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views through their layout tags; setting each tag to null afterwards
        // leaves it empty for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings pass writes all four texts and the
        // reply visibility, with nulls and false if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bean bit is replaced. That does
                // no harm: 0x2 still passes the 0x3 test in executeBindings, so a full rebind
                // happens either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use, so it sees the value either before
        // or after executeBindings clears it.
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
        // Only id 2 is accepted; any other id returns false and the bean is left unchanged.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.FeedbackResp.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.popstar.bean.FeedbackResp.FeedbackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR rather than assignment keeps a 0x2 from an earlier invalidateAll if that rebind
            // has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views are written later, when executeBindings
        // runs.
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
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a setBean that lands while
            // views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.FeedbackResp.FeedbackBean bean = mBean;
        java.lang.String beanCdatetime = null;
        java.lang.String beanStatusS = null;
        java.lang.String beanContent = null;
        java.lang.String beanReply = null;
        boolean beanShowReply = false;

        // 0x3 covers both the bean bit and the full-invalidate bit. Example: after setBean alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default, so the row is cleared: four null
                // texts and false for the reply visibility.
                if (bean != null) {
                    // read bean.cdatetime
                    beanCdatetime = bean.cdatetime;
                    // read bean.getStatusS()
                    beanStatusS = bean.getStatusS();
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.reply
                    beanReply = bean.reply;
                    // read bean.isShowReply()
                    beanShowReply = bean.isShowReply();
                }
        }
        // This repeats the test above, so views are written exactly when the locals were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCdatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReply);
            // The reply text is written whether or not it will show; its visibility comes only
            // from isShowReply(), through CustomBindingAdapter.setVisibility.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView4, beanShowReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
