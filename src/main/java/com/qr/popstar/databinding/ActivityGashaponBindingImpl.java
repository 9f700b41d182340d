/*
 * Maps the 8 slots of activity_gashapon and writes the title and two button labels from
 * TH.getString. Its single dirty bit, 0x1, is set only by invalidateAll, and neither setVariable
 * nor onFieldChange sets any bit. So the labels are written after construction and again only
 * after a later invalidateAll.
 */
package com.qr.popstar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityGashaponBindingImpl extends ActivityGashaponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are the tagged root, title, tvRule and
        // tvRecord.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityGashaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGashaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; executeBindings tests it before writing the labels.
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
        // There is no layout variable: every id returns true and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_gashapon_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, TH.getString("app_common_activity_rule"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, TH.getString("app_common_award_history"));
        }
    }
    /**
     * Declared last but initialized before the constructor body runs, since field initializers run
     * right after super(); invalidateAll in the constructor then replaces all-ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
