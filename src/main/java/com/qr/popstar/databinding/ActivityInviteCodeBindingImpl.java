/*
 * Connects the invite-code screen to InviteCodeViewModel in both directions. The model's
 * inviteCode LiveData fills the EditText and its isCanCommit LiveData enables the commit button,
 * while typing in the EditText writes back into inviteCode through an inverse listener. setModel
 * marks the model bit and requests a rebind. executeBindings then re-registers observers on the
 * two LiveData fields, reads their values and writes the views, using four dirty bits to decide
 * which parts to redo. Static texts and the text watcher are set only on a pass that follows
 * invalidateAll.
 */
package com.qr.popstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.BR;
import com.qr.popstar.R;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four views are found by id into slots 7 to 10, and the
        // rest by tag into slots 0 to 6 of an 11-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.appCompatImageView4, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode.getValue()
            //         is model.inviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            com.qr.popstar.viewmodel.InviteCodeViewModel model = mModel;
            // model.inviteCode != null
            boolean modelInviteCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelInviteCodeJavaLangObjectNull = (((model).inviteCode) != (null));
                if (modelInviteCodeJavaLangObjectNull) {
                    ((model.inviteCode)).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 tracks inviteCode and slot 1 tracks
        // isCanCommit, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.appCompatTextView.setTag(null);
        this.autoTvRule.setTag(null);
        this.btnCommit.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTips2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because both masks 0xd and 0xe in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // 15 is the id this class treats as the model, the same id setModel reports through
        // notifyPropertyChanged; any other id is rejected with false.
        if (15 == variableId) {
            setModel((com.qr.popstar.viewmodel.InviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4 so both LiveData fields are re-read and re-registered. It
     * then notifies listeners of property 15 and schedules a rebind rather than binding at once.
     */
    public void setModel(@Nullable com.qr.popstar.viewmodel.InviteCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slots 0 and 1 only ever being registered with the
                // LiveData objects read in executeBindings.
                return onChangeModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInviteCode, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other fieldId is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCanCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Reads mModel once into a local so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.qr.popstar.viewmodel.InviteCodeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;
        java.lang.Boolean modelIsCanCommit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCanCommit1 = null;
        java.lang.String modelInviteCodeGetValue = null;

        // 0xf covers all four bits. The inner masks split the work into 0xd (inviteCode, model,
        // static) and 0xe (isCanCommit, model, static).
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a model change sets 0x4, and both 0x4 & 0xd and 0x4 & 0xe are non-zero, so
            // both LiveData fields are re-read. A change to inviteCode sets 0x1, which passes only
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.inviteCode
                        modelInviteCode = model.inviteCode;
                    }
                    // Called even when modelInviteCode is null, so switching to a model without
                    // inviteCode drops the observer on the old LiveData. Observing LiveData needs
                    // a lifecycle owner set on this binding.
                    updateLiveDataRegistration(0, modelInviteCode);


                    if (modelInviteCode != null) {
                        // read model.inviteCode.getValue()
                        modelInviteCodeGetValue = modelInviteCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.isCanCommit
                        modelIsCanCommit1 = model.isCanCommit;
                    }
                    // Re-registers slot 1 the same way, keeping the observed object in step with
                    // the current model.
                    updateLiveDataRegistration(1, modelIsCanCommit1);


                    if (modelIsCanCommit1 != null) {
                        // read model.isCanCommit.getValue()
                        modelIsCanCommit = modelIsCanCommit1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, com.qr.popstar.TH.getString(60));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTvRule, com.qr.popstar.TH.getString("app_invite_code_rule"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, com.qr.popstar.TH.getString(47));
            this.etInviteCode.setHint(com.qr.popstar.TH.getString(126));
            // Attaches the inverse listener as the EditText's watcher. It is installed only on a
            // full invalidation, and the same listener object is reused each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, null, null, null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.qr.popstar.TH.getString(59));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips2, com.qr.popstar.TH.getString("app_invite_code_tips_2"));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so the button is disabled whenever the
            // model, isCanCommit or its value is null.
            this.btnCommit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelIsCanCommit));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // breaks the loop of EditText edit, inverse listener, setValue and rebind, which would
            // otherwise reset the cursor on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, modelInviteCodeGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.inviteCode
//   flag 1 (0x2L): model.isCanCommit
//   flag 2 (0x4L): model
//   flag 3 (0x8L): static texts, set on invalidateAll
