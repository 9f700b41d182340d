/*
 * Concrete binding for activity_main: it finds the layout's views and its one included layout,
 * sets the tvTickBox text from TH.getString, and keeps the included binding in step with its own.
 * mapBindings fills a 36-slot array, which the private constructor casts into the parent's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * layoutLoadingError, so the included binding is refreshed in the same pass as this one. Dirty bit
 * 0x2 stands for this layout's own text, and bit 0x1 is raised when the included binding reports a
 * change.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array. setIncludes(0, ...) records that the root in slot
        // 0 contains one include, layout_loading_error, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0
            , new String[] {"layout_loading_error"}
            , new int[] {2}
            , new int[] {com.qr.popstar.R.layout.layout_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_energy_board, 3);
        sViewsWithIds.put(R.id.tv_energy, 4);
        sViewsWithIds.put(R.id.tv_top_lv, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.bt_add, 7);
        sViewsWithIds.put(R.id.iv_gift_box, 8);
        sViewsWithIds.put(R.id.iv_progress_foreground, 9);
        sViewsWithIds.put(R.id.tv_gift_time, 10);
        sViewsWithIds.put(R.id.bt_up, 11);
        sViewsWithIds.put(R.id.bt_shop, 12);
        sViewsWithIds.put(R.id.llUpCoinLayout, 13);
        sViewsWithIds.put(R.id.tv_up_coins, 14);
        sViewsWithIds.put(R.id.iv_recovery, 15);
        sViewsWithIds.put(R.id.bar_top, 16);
        sViewsWithIds.put(R.id.fl_coins, 17);
        sViewsWithIds.put(R.id.iv_coins_bg, 18);
        sViewsWithIds.put(R.id.icon_coins, 19);
        sViewsWithIds.put(R.id.tv_coins, 20);
        sViewsWithIds.put(R.id.fl_diamonds, 21);
        sViewsWithIds.put(R.id.iv_diamond_bg, 22);
        sViewsWithIds.put(R.id.icon_diamonds, 23);
        sViewsWithIds.put(R.id.tv_diamonds, 24);
        sViewsWithIds.put(R.id.iv_cash, 25);
        sViewsWithIds.put(R.id.cb_music, 26);
        sViewsWithIds.put(R.id.iv_settings, 27);
        sViewsWithIds.put(R.id.iv_check, 28);
        sViewsWithIds.put(R.id.iv_box, 29);
        sViewsWithIds.put(R.id.iv_package, 30);
        sViewsWithIds.put(R.id.iv_task, 31);
        sViewsWithIds.put(R.id.iv_go_tag, 32);
        sViewsWithIds.put(R.id.bubble_layout, 33);
        sViewsWithIds.put(R.id.game_layout, 34);
        sViewsWithIds.put(R.id.frame_box_bound, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is tvTickBox (a tagged view), slot 2 is the included binding,
        // and slots 3 to 35 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed source in the flag mapping
        // below: layoutLoadingError.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.qr.popstar.compound.view.BubbleLayout) bindings[33]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (com.qr.popstar.compound.view.FrameTreasureBox) bindings[35]
            , (com.qr.popstar.compound.view.GameLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (org.libpag.PAGView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (org.libpag.PAGView) bindings[30]
            , (com.qr.popstar.compound.view.ProgressImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[14]
            );
        // Links the included binding to this one, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.layoutLoadingError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTickBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own text flag. The included binding is invalidated
                // separately just below instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        layoutLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding's executeBindings
        // is what applies it.
        if (layoutLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutLoadingError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutLoadingError. Any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoadingError((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadingError(com.qr.popstar.databinding.LayoutLoadingErrorBinding LayoutLoadingError, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so that hasPendingBindings reports work. executeBindings clears
                    // it along with the rest, but writes its own text only for bit 0x2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps flags raised from another thread
        // during the writes below from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTickBoxText = null;

        // The tvTickBox text is fetched with the name key app_game_time_end only when bit 0x2 is
        // set, which means after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read TH.getString("app_game_time_end")
                tvTickBoxText = TH.getString("app_game_time_end");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickBox, tvTickBoxText);
        }
        // Called on every pass whatever the bits, so the included binding applies its own pending
        // work in the same pass, after this layout's text.
        executeBindingsOn(layoutLoadingError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadingError
        flag 1 (0x2L): null
    flag mapping end*/
}
