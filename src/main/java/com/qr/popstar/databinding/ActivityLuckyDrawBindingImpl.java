/*
 * Concrete binding for activity_lucky_draw: it finds the layout's views, fills five text views
 * with strings from TH.getString, and passes the winning-record view to a custom adapter.
 * mapBindings walks the root into an 18-slot array: slot 0 is the root, slots 1 to 5 are the
 * tagged views, and slots 6 to 17 come from the id table. Construction ends with invalidateAll,
 * which raises the single dirty bit and schedules executeBindings. Because there are no variables
 * or observed fields, the texts are written again only when invalidateAll runs again.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array, and the numbers must match the
        // casts in the private constructor. For example, view_tb goes to slot 6 and is read back
        // as bindings[6] for viewTb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.iv_rule, 10);
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.wheel_of_fortune_view, 12);
        sViewsWithIds.put(R.id.iv_luckydraw_icon, 13);
        sViewsWithIds.put(R.id.iv_status_icon, 14);
        sViewsWithIds.put(R.id.tv_opportunity, 15);
        sViewsWithIds.put(R.id.fl_ad_container, 16);
        sViewsWithIds.put(R.id.shortcut, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: one root, five tagged views and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.qr.popstar.view.ShortcutView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.qr.popstar.view.WheelOfFortuneView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no leftover
        // layout tag after binding.
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLookAdTips.setTag(null);
        this.tvStart.setTag(null);
        this.tvWinningRecord.setTag(null);
        // Stores this binding on the root so that ViewDataBinding.bind or
        // DataBindingUtil.getBinding on the same view returns it instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and covers every text write, so executeBindings tests just
                // this bit.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so nothing can mark the
        // binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll from another thread
        // during the writes below raises them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivTitleText = null;
        java.lang.String mboundView4Text = null;
        java.lang.String tvStartText = null;
        java.lang.String tvWinningRecordText = null;
        java.lang.String tvLookAdTipsText = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read TH.getString(212)
                ivTitleText = TH.getString(212);
                // read TH.getString(214)
                mboundView4Text = TH.getString(214);
                // read TH.getString("app_common_look_ad_tips")
                tvLookAdTipsText = TH.getString("app_common_look_ad_tips");
                // read TH.getString(215)
                tvStartText = TH.getString(215);
                // read TH.getString(216)
                tvWinningRecordText = TH.getString(216);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one,
        // so a repeat rebind leaves unchanged views alone.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, ivTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookAdTips, tvLookAdTipsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinningRecord, tvWinningRecordText);
            // Runs after the setText above on the same view and passes the fixed color string
            // #FFFFFF.
            com.qr.popstar.utils.CustomBindingAdapter.setTextColorAndUnderscore(this.tvWinningRecord, "#FFFFFF");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
