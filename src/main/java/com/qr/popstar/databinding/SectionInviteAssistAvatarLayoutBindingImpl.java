/*
 * Binds the avatar section layout. It maps ten views, has no variables and observes no fields. On
 * a full invalidation, executeBindings sets the text of avatarTips and tvSeeAll through
 * TH.setTextByID with fixed numbers. The constructor calls invalidateAll, which sets the only
 * flag, 0x1, and the next executeBindings pass consumes it.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public class SectionInviteAssistAvatarLayoutBindingImpl extends SectionInviteAssistAvatarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views carry no binding expression, so they are found by id at indexes 3 to
        // 9. Indexes 0 to 2 are the root FrameLayout, avatarTips and tvSeeAll.
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.header_1, 4);
        sViewsWithIds.put(R.id.header_2, 5);
        sViewsWithIds.put(R.id.header_3, 6);
        sViewsWithIds.put(R.id.header_4, 7);
        sViewsWithIds.put(R.id.header_5, 8);
        sViewsWithIds.put(R.id.header_6, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SectionInviteAssistAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the view array and must cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SectionInviteAssistAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarTips.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings checks for nothing else.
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
        // The flags are swapped to zero under the lock, so an invalidateAll that runs during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts depend on no variable, so they are set only after a full invalidation, which
        // includes the first one from the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
            com.qr.popstar.TH.setTextByID(this.avatarTips, 383);
            com.qr.popstar.TH.setTextByID(this.tvSeeAll, 384);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
