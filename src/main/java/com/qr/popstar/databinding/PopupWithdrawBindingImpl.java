/*
 * Connects the popup_withdraw layout to a WithdrawViewModel and a WithdrawItemBean, with two-way
 * text in edName and editAccount. The two inverse listeners push each edit into viewmodel.name or
 * viewmodel.account, and changes to that LiveData flow back into the fields. Every setter and
 * every observed LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and then reads and writes only what the set bits
 * cover. The three LiveData objects are watched in slots 0 to 2, and they are registered again
 * whenever the viewmodel bit is set, so observation follows a replaced viewmodel.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.dialog.popup.WithdrawPopup;
import com.qr.popstar.utils.CustomBindingAdapter;
import com.qr.popstar.viewmodel.WithdrawViewModel;

import me.jingbin.library.ByRecyclerView;

public class PopupWithdrawBindingImpl extends PopupWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    /**
     * These views have no ids, so they are reachable only through these private fields.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Runs when edName's text changes. It reads the text as a String and stores it in
     * viewmodel.name; nothing is stored while the viewmodel or its name LiveData is null.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            WithdrawViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelName = viewmodel.name;
                if (viewmodelName != null) {
                    viewmodelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for editAccount and viewmodel.account, with the same null checks.
     */
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccount);
            WithdrawViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelAccount = viewmodel.account;
                if (viewmodelAccount != null) {
                    viewmodelAccount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Each bind mask combines a value's own bit with the viewmodel bit 0x80 and the full-rebind
     * bit 0x100; for example 0x181 = 0x100 | 0x80 | 0x1 covers the account text.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.account.getValue()
        flag 1 (0x2L): viewmodel.name.getValue()
        flag 2 (0x4L): viewmodel.isCanCommit.getValue()
        flag 3 (0x8L): isCanWrite
        flag 5 (0x20L): isOpen
        flag 6 (0x40L): bean
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
    static {
        // The five views that have ids but no expressions take slots 10 to 14 after the bound
        // views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.ll_type, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
    }

    public PopupWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: 10 for bound views and 5 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observed fields, one slot each for account, name and isCanCommit, as used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (Button) bindings[9]
            , (EditText) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (LinearLayoutCompat) bindings[13]
            , (ByRecyclerView) bindings[8]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            );
        this.btnCommit.setTag(null);
        this.edName.setTag(null);
        this.editAccount.setTag(null);
        this.imgArrow.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, which every mask in executeBindings contains, so the pass that
                // follows refreshes every view.
                mDirtyFlags = 0x100L;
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
        // The ids tested here are the same numbers each setter passes to notifyPropertyChanged; an
        // unknown id leaves everything unchanged and returns false.
        if (11 == variableId) {
            setIsCanWrite((Boolean) variable);
        }
        else if (19 == variableId) {
            setPopup((WithdrawPopup) variable);
        }
        else if (13 == variableId) {
            setIsOpen((Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((WithdrawItemBean) variable);
        }
        else if (32 == variableId) {
            setViewmodel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanWrite(@Nullable Boolean IsCanWrite) {
        // Stores the value before marking 0x8, so a pass that was triggered by the bit already
        // sees the new value.
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPopup(@Nullable WithdrawPopup Popup) {
        // Only stores the popup; executeBindings never reads it, so no dirty bit or rebind
        // follows.
        this.mPopup = Popup;
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable WithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is account, 1 is name
        // and 2 is isCanCommit; true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCanCommit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(MutableLiveData<String> ViewmodelAccount, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(MutableLiveData<String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanCommit(MutableLiveData<Boolean> ViewmodelIsCanCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets under the lock, so changes arriving during the writes
        // below start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so the whole pass works on one consistent set of
        // values.
        Boolean isCanWrite = mIsCanWrite;
        boolean androidDatabindingDynamicUtilUnboxIsCanWriteBoolean0 = false;
        Boolean isOpen = mIsOpen;
        WithdrawViewModel viewmodel = mViewmodel;
        WithdrawItemBean bean = mBean;
        int beanIcon = 0;
        String beanPopupHint = null;
        MutableLiveData<String> viewmodelName = null;
        MutableLiveData<String> viewmodelAccount = null;
        String viewmodelAccountGet = null;
        String viewmodelNameGet = null;
        MutableLiveData<Boolean> viewmodelIsCanCommit = null;
        boolean androidDatabindingDynamicUtilUnboxViewmodelIsCanCommitBoolean0 = false;
        boolean androidDatabindingDynamicUtilUnboxIsOpenBoolean1 = false;
        String beanPopupTitle = null;

        if ((dirtyFlags & 0x108L) != 0) {
                // safeUnbox turns a null isCanWrite into false, which disables both edit fields
                // and passes false for both icons.
                androidDatabindingDynamicUtilUnboxIsCanWriteBoolean0 = ViewDataBinding.safeUnbox(isCanWrite);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                androidDatabindingDynamicUtilUnboxIsOpenBoolean1 = ViewDataBinding.safeUnbox(isOpen);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // A null bean leaves the title and hint null and the icon 0.
                if (bean != null) {
                    beanPopupTitle = bean.getPopupTitle();
                    beanPopupHint = bean.getPopupHint();
                    beanIcon = bean.getIcon();
                }
        }
        // 0x187 joins the three LiveData masks, so this block runs when any of the three values,
        // the viewmodel or a full rebind is pending.
        if ((dirtyFlags & 0x187L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.account
                        viewmodelAccount = viewmodel.account;
                    }
                    // Registering on every qualifying pass, even with null, replaces whatever slot
                    // 0 observed before, for example the account LiveData of an earlier viewmodel.
                    updateLiveDataRegistration(0, viewmodelAccount);
            if (viewmodelAccount != null) {
                // read viewmodel.account.getValue()
                viewmodelAccountGet = viewmodelAccount.getValue();
            }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateLiveDataRegistration(1, viewmodelName);
            if (viewmodelName != null) {
                // read viewmodel.name.getValue()
                viewmodelNameGet = viewmodelName.getValue();
            }
                }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCanCommit
                        viewmodelIsCanCommit = viewmodel.isCanCommit;
                    }
                    updateLiveDataRegistration(2, viewmodelIsCanCommit);
                    // A null LiveData or a null value both become false, which leaves the commit
                    // button disabled.
                    androidDatabindingDynamicUtilUnboxViewmodelIsCanCommitBoolean0 = ViewDataBinding.safeUnbox(
                            viewmodelIsCanCommit != null ? viewmodelIsCanCommit.getValue() : null);
                }
        }
        // Fixed strings and the text watchers are set only on a full rebind; later partial passes
        // keep the watchers already installed.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.btnCommit, TH.getString(65));
            this.edName.setHint(TH.getString(155));
            // Only the after-change slot is given a listener, so every completed edit calls
            // edNameandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.edName,
                    null,
                        null,
                        null,
            edNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editAccount,
                    null,
                        null,
                        null,
            editAccountandroidTextAttrChanged);
        }
        // For example, when isCanCommit changes, onChangeViewmodelIsCanCommit sets 0x4, and 0x4 &
        // 0x184 is nonzero, so the button's enabled state is read again.
        if ((dirtyFlags & 0x184L) != 0) {
            this.btnCommit.setEnabled(androidDatabindingDynamicUtilUnboxViewmodelIsCanCommitBoolean0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.edName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // One flag drives both edit fields and both icons, so writing is turned on or off as a
            // unit.
            this.edName.setEnabled(androidDatabindingDynamicUtilUnboxIsCanWriteBoolean0);
            this.editAccount.setEnabled(androidDatabindingDynamicUtilUnboxIsCanWriteBoolean0);
            CustomBindingAdapter.setVisibility(this.imgArrow, androidDatabindingDynamicUtilUnboxIsCanWriteBoolean0);
            CustomBindingAdapter.setVisibility(this.imgClear, androidDatabindingDynamicUtilUnboxIsCanWriteBoolean0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
            // When bean is null, icon 0 is passed to the adapter.
            CustomBindingAdapter.setImageResource(this.mboundView5, beanIcon);
            TextViewBindingAdapter.setText(this.tvTitle, beanPopupTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // isOpen alone decides the list's visibility; a null isOpen is unboxed to false.
            CustomBindingAdapter.setVisibility(this.recyclerView, androidDatabindingDynamicUtilUnboxIsOpenBoolean1);
        }
    }
}
