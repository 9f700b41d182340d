/*
 * Keeps one digging cell's views in step with a TreasureViewModel through six dirty bits.
 * setTreasureViewModel registers the model as local field 0, sets bit 0x1 and requests a rebind.
 * After that, each bindable change on the model arrives through onFieldChange and sets one bit: bg
 * 0x2, img 0x4, state 0x8, awardBg 0x10, and 0x1 for a change to every property. invalidateAll
 * sets 0x20 instead. executeBindings takes and clears the bits under the lock, then reads and
 * writes each property only when its own bit, 0x1 or 0x20 is set.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;

/**
 * Observes treasureViewModel as local field 0: its bg, img, state and awardBg notifications
 * each redraw only the views that read them.
 */
public class ViewDiggingTreasureItemBindingImpl extends ViewDiggingTreasureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The PAG view is id-only in slot 3, after the bound views in 0 to 2.
        sViewsWithIds.put(R.id.pag_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewDiggingTreasureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the FrameLayout root, 1 the image whose visibility follows state, 2
        // ivTreasure and 3 pagView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDiggingTreasureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is treasureViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            );
        this.ivTreasure.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind gets its own bit 0x20, which every mask in executeBindings
                // includes, so all four properties are reread and rewritten.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false and changes nothing; a matching id with another type fails at
        // the cast with ClassCastException.
        if (BR.treasureViewModel == variableId) {
            setTreasureViewModel((com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTreasureViewModel(@Nullable com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel TreasureViewModel) {
        // Registered so that selected() and refreshUi() on the model reach onFieldChange.
        updateRegistration(0, TreasureViewModel);
        this.mTreasureViewModel = TreasureViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new model, or null, rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, which is separate from the model's own notifications
        // handled in onFieldChange.
        notifyPropertyChanged(BR.treasureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; false for any other id tells the base class that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTreasureViewModel((com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreasureViewModel(com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel TreasureViewModel, int fieldId) {
        // BR._all means every property may have changed, so it takes the same bit as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.awardBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four reads in this pass use the same model.
        com.qr.popstar.view.diggingtreasure.DiggingTreasureView.TreasureViewModel treasureViewModel = mTreasureViewModel;
        // These defaults stand when the model is null: bg, img and awardBg go to the adapters as
        // 0, and state false gives GONE.
        int treasureViewModelBg = 0;
        int treasureViewModelImg = 0;
        boolean treasureViewModelState = false;
        int treasureViewModelStateViewVISIBLEViewGONE = 0;
        int treasureViewModelAwardBg = 0;

        // 0x3f covers the model, its four properties and a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = 0x1|0x2|0x20: a new model, a bg change or a full rebind.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (treasureViewModel != null) {
                        // read treasureViewModel.bg
                        treasureViewModelBg = treasureViewModel.getBg();
                    }
            }
            // 0x25 = 0x1|0x4|0x20: a new model, an img change or a full rebind.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (treasureViewModel != null) {
                        // read treasureViewModel.img
                        treasureViewModelImg = treasureViewModel.getImg();
                    }
            }
            // 0x29 adds the state bit 0x8; the VISIBLE or GONE choice is made even when the model
            // is null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (treasureViewModel != null) {
                        // read treasureViewModel.state
                        treasureViewModelState = treasureViewModel.getState();
                    }
                    // read treasureViewModel.state ? View.VISIBLE : View.GONE
                    treasureViewModelStateViewVISIBLEViewGONE = ((treasureViewModelState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 adds the awardBg bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (treasureViewModel != null) {
                        // read treasureViewModel.awardBg
                        treasureViewModelAwardBg = treasureViewModel.getAwardBg();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written with a value read
        // in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            com.qr.popstar.utils.CustomBindingAdapter.setBackground(this.mboundView0, treasureViewModelBg);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.ivTreasure, treasureViewModelImg);
        }
        // For example, a state change sets 0x8: only the 0x29 mask matches, so state is read and
        // only mboundView1's visibility is set, leaving bg and both images untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView1.setVisibility(treasureViewModelStateViewVISIBLEViewGONE);
        }
        // mboundView1 also takes its image from awardBg, gated apart from its visibility, so an
        // awardBg change alone (0x10) updates the image without touching visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.mboundView1, treasureViewModelAwardBg);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treasureViewModel
        flag 1 (0x2L): treasureViewModel.bg
        flag 2 (0x4L): treasureViewModel.img
        flag 3 (0x8L): treasureViewModel.state
        flag 4 (0x10L): treasureViewModel.awardBg
        flag 5 (0x20L): null
    flag mapping end*/
}
