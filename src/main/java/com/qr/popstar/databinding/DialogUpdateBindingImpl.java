/*
 * Binds the update dialog's layout to three variables, a ConfirmCallback, an UpdateDialog and an
 * UpdateInfo, and turns its three button clicks into callback calls. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views the bits touch. The fixed labels and click
 * listeners are written only on a full pass (bit 0x8), which the constructor starts through
 * invalidateAll. Clicks reach _internalCallbackOnClick, which reads the callback and dialog at
 * click time rather than at bind time.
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
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.dialog.UpdateDialog;
import com.qr.popstar.dialog.popup.ConfirmCallback;

/**
 * Binds dialog_update. updateInfo gives the version and the change text; the later button and the
 * close button call callback.negative(dialog), the update button callback.positive(dialog).
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.qr.popstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get the fixed slots 7 to 10 in the bindings array; slots 0 to 6 are
        // filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_info, 7);
        sViewsWithIds.put(R.id.ll_download, 8);
        sViewsWithIds.put(R.id.pb_update_progress, 9);
        sViewsWithIds.put(R.id.tv_update_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so a slot index here must
        // match the view the superclass field expects; for example slot 8 is ll_download and slot
        // 7 is ll_update_info, per sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared once its slot is read, and setRootTag below then ties
        // the root view to this binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qr.popstar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qr.popstar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qr.popstar.generated.callback.OnClickListener(this, 3);
        // This overwrites the all-ones initial value of mDirtyFlags, set by its field initializer
        // before this body runs, with the full-pass bit 0x8, and it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed in, because a 0x8 pass runs both the label block
                // and the 0xc text block, so no variable bit is still needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 7 and 29 select callback, dialog and updateInfo. Any other id returns false, so
        // the caller can tell that this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setCallback((ConfirmCallback) variable);
        }
        else if (7 == variableId) {
            setDialog((UpdateDialog) variable);
        }
        else if (29 == variableId) {
            setUpdateInfo((UpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable UpdateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 marks the dialog, which is passed as the argument of every callback call on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUpdateInfo(@Nullable UpdateInfo UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Bit 0x4 selects the version and text views. For example, a new UpdateInfo after the
            // first pass leaves 0x4: 0x4 & 0xc is nonzero, so both texts are rebound, while 0x4 &
            // 0x8 is zero, so the labels and listeners are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both text views take their values from the same UpdateInfo.
        UpdateInfo updateInfo = mUpdateInfo;
        String updateInfoVersion = null;
        String updateInfoText = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null UpdateInfo both strings stay null, so the version and text views are
                // given null text and do not keep old values.
                if (updateInfo != null) {
                    // read updateInfo.version
                    updateInfoVersion = updateInfo.version;
                    // read updateInfo.text
                    updateInfoText = updateInfo.text;
                }
        }
        // callback and dialog are read when a button is clicked, so their flags bind nothing here.
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects are created once in the constructor, so they are attached only
            // on a full pass and never need to be attached again for a variable change.
            this.ivClose.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString(TH.app_update_title));
            TextViewBindingAdapter.setText(this.mboundView4, TH.getString(TH.app_update_cancel));
            this.mboundView4.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView5, TH.getString(TH.app_update_confirm));
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, updateInfoVersion);
            TextViewBindingAdapter.setText(this.tvText, updateInfoText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying to locals means the callback checked for null below is the same object that is
        // called.
        ConfirmCallback callback = mCallback;
        UpdateDialog dialog = mDialog;
        // With no callback set the click does nothing.
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // Cases 1 and 3 both call negative, so the later label and the close icon act alike. Any
        // sourceId outside 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // later: callback.negative(dialog)
                if (callbackJavaLangObjectNull) {
                    callback.negative(dialog);
                }
                break;
            }
            case 2: {
                // update: callback.positive(dialog)
                if (callbackJavaLangObjectNull) {
                    callback.positive(dialog);
                }
                break;
            }
            case 3: {
                // close: callback.negative(dialog)
                if (callbackJavaLangObjectNull) {
                    callback.negative(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): dialog
        flag 2 (0x4L): updateInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
