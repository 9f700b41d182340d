/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel through one word of dirty
 * bits. setViewmodel and the four change handlers set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-registers each observable it reads, and writes
 * only the views whose inputs changed. The two text fields also flow back: their inverse listeners
 * push typed text into content and email. Labels and hints come from TH.getString and are written
 * only on a full invalidation, which the constructor starts.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 9 to 11, after the
     * tagged views in slots 0 to 8; mapBindings is told there are 12 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choice_type, 9);
        sViewsWithIds.put(R.id.img_arrow, 10);
        sViewsWithIds.put(R.id.iv_add_img, 11);
    }

    /**
     * The root; mboundView3 and mboundView6 below are id-less labels whose text executeBindings
     * sets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Attached to etContent only on a full invalidation, through setTextWatcher; it reads the text
     * after each change.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back to viewmodel.content.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.qr.popstar.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
            // Without a view model, or with a null content field, the typed text stays only in the
            // EditText.
            if (viewmodel != null && viewmodel.content != null) {
                viewmodel.content.set(callbackArg_0);
            }
        }
    };

    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back to viewmodel.email.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.qr.popstar.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
            // Same guard as for content: with no model or no email field there is no write-back.
            if (viewmodel != null && viewmodel.email != null) {
                viewmodel.email.set(callbackArg_0);
            }
        }
    };

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, in slots 0 to 3 as dispatched in onFieldChange:
        // content, email, isChoiceType and isAddImg.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (me.jingbin.library.ByRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the binding tags that mapBindings used to find these views.
        this.etContent.setTag(null);
        this.etEmail.setTag(null);
        this.ivDeleteImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the fixed-text bit, and every mask in executeBindings includes it, so this
            // single bit refreshes every view. Example: 0x20 & 0x31 = 0x20, which is non-zero, so
            // content is re-read too.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id stores nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.qr.popstar.viewmodel.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.qr.popstar.viewmodel.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x10 is in each field mask (0x31, 0x32, 0x34, 0x38), so the next pass re-reads
            // all four observables from the new model and moves the registrations to them. With a
            // null model the text fields are cleared and both optional views become GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelIsChoiceType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewmodelIsAddImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        // Only BR._all counts, the id sent when the observable's value is replaced; any other id
        // is ignored and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Same rule as content for email (bit 0x2), isChoiceType (0x4) and isAddImg (0x8), each
        // bit selecting its own block in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsChoiceType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsChoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsAddImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAddImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change made during this pass sets new
        // bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model instance.
        com.qr.popstar.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsChoiceType = null;
        int viewmodelIsChoiceTypeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsAddImg = null;
        int viewmodelIsAddImgViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is content 0x1 + model 0x10 + full 0x20. Example: typing sets only 0x1, and 0x1
            // & 0x32 = 0, so the email block below is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    viewmodelContent = viewmodel.content;
                }
                // Slot 0 now watches this field. An earlier field in that slot, such as the
                // previous model's, is dropped, and null simply stops watching.
                updateRegistration(0, viewmodelContent);
                if (viewmodelContent != null) {
                    viewmodelContentGet = viewmodelContent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    viewmodelEmail = viewmodel.email;
                }
                updateRegistration(1, viewmodelEmail);
                if (viewmodelEmail != null) {
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsChoiceType = viewmodel.isChoiceType;
                }
                // LiveData changes arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewmodelIsChoiceType);
                // The type list is open while isChoiceType is true.
                boolean open = viewmodelIsChoiceType != null
                        && androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsChoiceType.getValue());
                // safeUnbox maps a null Boolean to false, so an unset LiveData hides the list.
                viewmodelIsChoiceTypeViewVISIBLEViewGONE = open ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsAddImg = viewmodel.isAddImg;
                }
                updateLiveDataRegistration(3, viewmodelIsAddImg);
                // The delete mark shows only while a picture is attached.
                boolean added = viewmodelIsAddImg != null
                        && androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAddImg.getValue());
                // Likewise, a null isAddImg value hides the delete mark.
                viewmodelIsAddImgViewVISIBLEViewGONE = added ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only a full invalidation writes the localized labels and hints and attaches both text
        // watchers; setViewmodel alone (0x10) leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvType.setHint(TH.getString("app_feedback_choice_type"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TH.getString("app_feedback_write_question"));
            this.etContent.setHint(TH.getString("app_feedback_min_20"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TH.getString("app_feedback_email"));
            this.etEmail.setHint(TH.getString("app_feedback_write_email"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, TH.getString("app_feedback_submit"));
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown. So when typed text
        // comes back through content, it is not rewritten and the cursor stays put.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.recyclerView.setVisibility(viewmodelIsChoiceTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivDeleteImg.setVisibility(viewmodelIsAddImgViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.isChoiceType
        flag 3 (0x8L): viewmodel.isAddImg
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
