/*
 * Keeps a popup layout's views in step with a WithdrawViewModel, a WithdrawItemBean and two
 * Boolean variables, and writes three edit fields back into the view model's LiveData. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask shares a bit with them. The three text
 * fields are two-way: LiveData values are pushed into the EditTexts, and inverse listeners
 * attached on full invalidation push typed text back. invalidateAll, called from the constructor,
 * sets bit 0x100, which every mask in executeBindings contains, so the first pass binds
 * everything.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public class PopupWithdrawPixBindingImpl extends PopupWithdrawPixBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at indexes
        // 11 to 18 of the 19-slot array from mapBindings. Indexes 0 to 10 hold the root and the
        // views the expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 11);
        sViewsWithIds.put(R.id.ll_type, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_cpf, 15);
        sViewsWithIds.put(R.id.tv_evp, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows bean.popupHint; it is set to null when bean is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives true from isOpen through CustomBindingAdapter.setVisibility, while mboundView6
     * receives the opposite value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Two-way with viewmodel.name: LiveData slot 2 feeds it, and mboundView8androidTextAttrChanged
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way with viewmodel.cpf: LiveData slot 1 feeds it, and mboundView9androidTextAttrChanged
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of editAccount into viewmodel.account. If the view model or its
        // account LiveData is null, the edit is dropped and nothing records it. It fires through
        // the text watcher that executeBindings installs under flag 0x100.
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // viewmodel
            com.qr.popstar.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;
            // viewmodel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccount = viewmodel.account;

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {




                    viewmodelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the account listener, from mboundView8 into viewmodel.name; it is
        // dropped when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            com.qr.popstar.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.name;

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the account listener, from mboundView9 into viewmodel.cpf; it is
        // dropped when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cpf.getValue()
            //         is viewmodel.cpf.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
            // viewmodel
            com.qr.popstar.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cpf != null
            boolean viewmodelCpfJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCpf = viewmodel.cpf;

                viewmodelCpfJavaLangObjectNull = (viewmodelCpf) != (null);
                if (viewmodelCpfJavaLangObjectNull) {




                    viewmodelCpf.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each block runs only when its mask shares a bit with the snapshot. For example, after
     * setIsOpen alone the snapshot is 0x20. Only the two 0x120 blocks run, unboxing isOpen and
     * switching the visibility of mboundView5 and mboundView6, and every other view is left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a final local, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        final java.lang.Boolean isCanWrite = mIsCanWrite;
        final java.lang.Boolean isOpen = mIsOpen;
        final com.qr.popstar.bean.WithdrawItemBean bean = mBean;
        final com.qr.popstar.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
        // dynamic safe bind isCanWrite
        boolean androidDatabindingViewDataBindingSafeUnboxIsCanWrite = false;
        // dynamic safe bind isOpen
        boolean androidDatabindingViewDataBindingSafeUnboxIsOpen = false;
        // dynamic safe ! isOpen
        boolean callAndroidDatabindingViewDataBindingSafeUnboxInverseVariableIsOpen = false;
        // bean.popupTitle
        java.lang.String beanPopupTitle = null;
        // bean.popupHint
        java.lang.String beanPopupHint = null;
        // viewmodel.account.getValue()
        java.lang.String viewmodelAccountGetValue = null;
        // viewmodel.cpf.getValue()
        java.lang.String viewmodelCpfGetValue = null;
        // viewmodel.name.getValue()
        java.lang.String viewmodelNameGetValue = null;
        // dynamic safe bind viewmodel.isCanCommit.getValue()
        boolean androidDatabindingViewDataBindingSafeUnboxViewmodelIsCanCommitGetValue = false;

        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing isCanWrite disables all
            // three EditTexts.
            androidDatabindingViewDataBindingSafeUnboxIsCanWrite = androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            // A null isOpen counts as false. mboundView5 then gets false and mboundView6 gets
            // true.
            callAndroidDatabindingViewDataBindingSafeUnboxInverseVariableIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidDatabindingViewDataBindingSafeUnboxIsOpen));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // With a null bean, both strings stay null and are applied as null to mboundView2 and
            // tvTitle.
            if ((bean) != (null)) {
                // read bean.popupHint
                beanPopupHint = bean.getPopupHint();
                // read bean.popupTitle
                beanPopupTitle = bean.getPopupTitle();
            }
        }
        // 0x18f gathers the four LiveData bits plus the viewmodel bit and the full-invalidation
        // bit. A new view model (0x80) matches all four inner masks, so every LiveData is re-read
        // and re-registered.
        if ((dirtyFlags & 0x18fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // viewmodel.account
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
                if ((viewmodel) != (null)) {
                    // read viewmodel.account
                    viewmodelAccount = viewmodel.account;
                }
                // Slot 0 points observation at the current account LiveData, or at nothing when it
                // is null. Changes to it come back through onFieldChange with localFieldId 0,
                // which sets bit 0x1. Slots 0 to 3 match the four local fields declared to the
                // super constructor.
                updateLiveDataRegistration(0, viewmodelAccount);

                if ((viewmodelAccount) != null) {
                    // read viewmodel.account.getValue()
                    viewmodelAccountGetValue = viewmodelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // viewmodel.cpf
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
                if ((viewmodel) != (null)) {
                    // read viewmodel.cpf
                    viewmodelCpf = viewmodel.cpf;
                }
                // Slot 1 pairs with onChangeViewmodelCpf and bit 0x2.
                updateLiveDataRegistration(1, viewmodelCpf);

                if ((viewmodelCpf) != null) {
                    // read viewmodel.cpf.getValue()
                    viewmodelCpfGetValue = viewmodelCpf.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // viewmodel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
                if ((viewmodel) != (null)) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                // Slot 2 pairs with onChangeViewmodelName and bit 0x4.
                updateLiveDataRegistration(2, viewmodelName);

                if ((viewmodelName) != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // viewmodel.isCanCommit
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;
                if ((viewmodel) != (null)) {
                    // read viewmodel.isCanCommit
                    viewmodelIsCanCommit = viewmodel.isCanCommit;
                }
                // Slot 3 pairs with onChangeViewmodelIsCanCommit and bit 0x8.
                updateLiveDataRegistration(3, viewmodelIsCanCommit);

                // read viewmodel.isCanCommit.getValue()
                androidDatabindingViewDataBindingSafeUnboxViewmodelIsCanCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsCanCommit) != (null) ? viewmodelIsCanCommit.getValue() : null);
            }
        }
        // Only a full invalidation runs this block, because these texts and hints depend on no
        // variable. The inverse listeners are also attached here rather than on each value change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, com.qr.popstar.TH.getString(65));
            this.editAccount.setHint(com.qr.popstar.TH.getString(128));
            // The final argument routes every text change in editAccount to
            // editAccountandroidTextAttrChanged, which is what makes the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            this.mboundView8.setHint(com.qr.popstar.TH.getString(155));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setHint(com.qr.popstar.TH.getString(271));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, com.qr.popstar.TH.getString(154));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.btnCommit.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewmodelIsCanCommitGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // One flag governs editing in all three fields and the visibility of imgArrow
            // together.
            this.editAccount.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsCanWrite);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.imgArrow, androidDatabindingViewDataBindingSafeUnboxIsCanWrite);
            this.mboundView8.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsCanWrite);
            this.mboundView9.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsCanWrite);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanPopupTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxIsOpen);
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.mboundView6, callAndroidDatabindingViewDataBindingSafeUnboxInverseVariableIsOpen);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCpfGetValue);
        }
    }

    /**
     * Collects the 19 views under root into an array, using sViewsWithIds for indexes 11 to 18,
     * and hands the array to the private constructor.
     */
    public PopupWithdrawPixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawPixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange. Each array index must match the slot mapping, for example btnCommit at
        // 10, editAccount at 7 and tvTitle at 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that served to locate the views are cleared once the views are held in fields.
        this.btnCommit.setTag(null);
        this.editAccount.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing into them. Because every mask in
     * executeBindings contains that bit, the next pass refreshes every view and attaches the text
     * watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value that is in place
     * before the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 11 is isCanWrite, 13 is isOpen, 2 is bean and 32 is
     * viewmodel. Any other id returns false and changes nothing. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setIsCanWrite((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.qr.popstar.bean.WithdrawItemBean) variable);
        }
        else if (32 == variableId) {
            setViewmodel((com.qr.popstar.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners with the same id used in setVariable, then request a rebind. The views only change
     * later, in executeBindings.
     */
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBean(@Nullable com.qr.popstar.bean.WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass move all four LiveData observations onto the new view model's
     * fields.
     */
    public void setViewmodel(@Nullable com.qr.popstar.viewmodel.WithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered in slots 0 to 3, and the slot number chooses
     * the handler. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. For that id it marks bit 0x1 so the next pass re-reads
     * viewmodel.account, and returns true so the base class treats the binding as needing a
     * rebind.
     */
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewmodelAccount, with bit 0x2 for viewmodel.cpf and mboundView9.
     */
    private boolean onChangeViewmodelCpf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewmodelAccount, with bit 0x4 for viewmodel.name and mboundView8.
     */
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewmodelAccount, with bit 0x8, which re-evaluates whether btnCommit
     * is enabled.
     */
    private boolean onChangeViewmodelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCanCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.account
        flag 1 (0x2L): viewmodel.cpf
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel.isCanCommit
        flag 4 (0x10L): isCanWrite
        flag 5 (0x20L): isOpen
        flag 6 (0x40L): bean
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
