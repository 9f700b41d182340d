/*
 * Fills one invitation record row from mBean. The constructor gathers the root and five child
 * views into slots 0 to 5, then calls invalidateAll so the first pass writes every view. setBean
 * stores the bean, sets bit 0x1, notifies observers and asks for a rebind. executeBindings takes
 * and clears the flags under the lock, then reads five values from the bean. It sends them to an
 * image adapter and four TextViews.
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
 * Binds an InviteLogBean.Log: avatar, name, time and the coin and diamond amounts.
 */
public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because no view here is looked up by id; mapBindings finds every bound view
        // by its binding tag in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests mask 0x3, so after the
                // constructor every view is written even if setBean is never called.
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
        // 2 is the id this class treats as bean. Any other id is ignored, and the method returns
        // false for it.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.InviteLogBean.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.popstar.bean.InviteLogBean.Log Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, construction followed by setBean leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules the work; the views change later, when executeBindings runs.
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
            // The copy and the reset happen under the same lock as setBean. So a setBean that
            // arrives during this pass sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.InviteLogBean.Log bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanName = null;
        java.lang.String beanLocalTime = null;
        java.lang.String beanCoinText = null;
        java.lang.String beanDiamondText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null, and they are still written to the
                // views in the next block.
                if (bean != null) {
                    // read bean.img
                    beanImg = bean.img;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.local_time
                    beanLocalTime = bean.local_time;
                    // read bean.getCoinText()
                    beanCoinText = bean.getCoinText();
                    // read bean.getDiamondText()
                    beanDiamondText = bean.getDiamondText();
                }
        }
        // The mask is the same as in the read step. Either bit writes all five views together; no
        // single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Besides the bean's image string, this passes R.mipmap.helped_head_icon_de as a third
            // argument to the project's own adapter.
            com.qr.popstar.utils.CustomBindingAdapter.setImageRes(this.mboundView1, beanImg, R.mipmap.helped_head_icon_de);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLocalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDiamondText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
