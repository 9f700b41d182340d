/*
 * Binds a HelpBean to a row whose top view is also the root field of the base type. mapBindings
 * fills five slots: the root at 0, the two TextViews at 1 and 2, and, by id, the arrow at 3 and
 * bottom at 4. setBean ORs 0x1 into mDirtyFlags and schedules a rebind, while invalidateAll sets
 * the mask to 0x2. executeBindings takes and clears the mask under the lock, reads bean.item and
 * bean.isOpen, then reads title and content through the item.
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
 * Binds a HelpBean: the question (item.title) always, the answer (item.content) only while
 * the bean is open. The adapter turns the arrow and shows bottom on the last row.
 */
public class ItemHelpContentBindingImpl extends ItemHelpContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_arrow and bottom are found by id and placed after the three tag-located views, at
        // indices 3 and 4.
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.bottom, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHelpContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the top view, becomes the base type's root field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The this. prefix is needed because the constructor's View parameter named root hides the
        // field.
        this.root.setTag(null);
        // Here root is the View parameter, not the field set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR; 0x2 meets the 0x3 test by itself.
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
        // Only id 2 is accepted; others return false.
        if (2 == variableId) {
            setBean((com.qr.popstar.bean.HelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.popstar.bean.HelpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // The mask is taken and cleared under the lock, so a setBean during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.popstar.bean.HelpBean bean = mBean;
        com.qr.popstar.bean.HelpBean.ItemS beanItem = null;
        java.lang.String beanItemTitle = null;
        java.lang.String beanItemContent = null;
        boolean beanIsOpen = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanItem null and beanIsOpen false, so both texts are cleared
                // below.
                if (bean != null) {
                    // read bean.item
                    beanItem = bean.item;
                    // read bean.isOpen
                    beanIsOpen = bean.isOpen;
                }


                // Checked separately because a bean can carry a null item. In that case title and
                // content stay null, yet isOpen is still applied.
                if (beanItem != null) {
                    // read bean.item.title
                    beanItemTitle = beanItem.title;
                    // read bean.item.content
                    beanItemContent = beanItem.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItemContent);
            // The answer's visibility depends only on isOpen; the title view has no visibility
            // binding.
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView2, beanIsOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
