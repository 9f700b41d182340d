/*
 * setNavBarRightButton stores the button, registers it as observed field 0, sets dirty bit 0x1 and
 * requests a rebind. Later src or enable notifications from the button arrive through
 * onFieldChange and set the narrower bits 0x10 or 0x20. executeBindings takes and clears
 * mDirtyFlags under the object lock, reads the button once, and applies three groups of values to
 * ivRight and tvRight, each guarded by its own mask, so a src change touches only the image while
 * a new button touches everything. The included bindings share the same cycle: invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach them, and executeBindingsOn rebinds them at the
 * end of each pass.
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
import com.qr.popstar.view.NavBarRightButton;

/**
 * Binding for activity_base. It draws the optional right button of the title bar from
 * navBarRightButton, which it observes for src and enable, and passes invalidation, rebinding and
 * the lifecycle owner on to the three included state layouts.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. The includes sit inside slot 3 (container) in layout
        // order: loading at 4, error at 5 and empty at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[]{"layout_loading_view", "layout_loading_error", "layout_loading_empty"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_loading_view, R.layout.layout_loading_error, R.layout.layout_loading_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are views with ids and no bound values. Slots 0 to 3 are not listed here,
        // and the constructor clears their tags.
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40, and the bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot use: 0 root LinearLayout, 1 ivRight, 2 tvRight, 3 container, 4 to 6 the includes, 7
     * relTitle, 8 back, 9 title. If a view type in the layout changes, the matching cast throws
     * ClassCastException.
     */
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 navBarRightButton, 1 vsLoading, 2 vsErrorRefresh, 3 vsEmpty.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.qr.popstar.databinding.LayoutLoadingEmptyBinding) bindings[6]
                , (com.qr.popstar.databinding.LayoutLoadingErrorBinding) bindings[5]
                , (com.qr.popstar.databinding.LayoutLoadingViewBinding) bindings[4]
        );
        this.container.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Queues the first full pass, which also writes the defaults for a null button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit; it is part of every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        // Invalidating the includes as well makes a full rebind reach their own values, not only
        // this layout's.
        vsLoading.invalidateAll();
        vsErrorRefresh.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding, since executeBindings
        // rebinds them.
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.navBarRightButton == variableId) {
            setNavBarRightButton((NavBarRightButton) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller it was not
            // applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable NavBarRightButton NavBarRightButton) {
        // Observed as local field 0, so its src and enable notifications reach onFieldChange.
        updateRegistration(0, NavBarRightButton);
        this.mNavBarRightButton = NavBarRightButton;
        synchronized (this) {
            // Bit 0x1 is in all three masks, so a new button refreshes image, enabled state, text,
            // colour and listener.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.navBarRightButton);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. A true result means a dirty bit
        // was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNavBarRightButton((NavBarRightButton) object, fieldId);
            case 1:
                return onChangeVsLoading((com.qr.popstar.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 2:
                return onChangeVsErrorRefresh((com.qr.popstar.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 3:
                return onChangeVsEmpty((com.qr.popstar.databinding.LayoutLoadingEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavBarRightButton(NavBarRightButton NavBarRightButton, int fieldId) {
        // A whole-object change is treated like setting a new button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.src) {
            // Only bit 0x10 is set, so executeBindings redoes just the image and its visibility.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            // Only bit 0x20 is set, so just setEnabled on both views runs again.
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other fieldId sets no bit and returns false, so no rebind follows.
        return false;
    }

    private boolean onChangeVsLoading(com.qr.popstar.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Whole-object changes of the includes set bits 0x2, 0x4 and 0x8 in this and the next two
        // handlers.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(com.qr.popstar.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsEmpty(com.qr.popstar.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one button even if the field is replaced during the
        // pass.
        NavBarRightButton navBarRightButton = mNavBarRightButton;
        // These defaults stand when the button is null: src 0, enabled false, text null, colour 0
        // and no listener. Together they hide both views and remove their click listeners.
        int navBarRightButtonSrc = 0;
        int navBarRightButtonSrcInt0ViewVISIBLEViewGONE = 0;
        boolean navBarRightButtonEnable = false;
        java.lang.String navBarRightButtonText = null;
        int navBarRightButtonTextColor = 0;
        int textUtilsIsEmptyNavBarRightButtonTextViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener navBarRightButtonOnClickAndroidViewViewOnClickListener = null;

        // 0x71 = 0x1|0x10|0x20|0x40: any change of the button, of its src or enable, or a full
        // rebind.
        if ((dirtyFlags & 0x71L) != 0) {

            // 0x51: the button, its src, or a full rebind.
            if ((dirtyFlags & 0x51L) != 0) {
                // Example: src 0 or a null button gives View.GONE for ivRight, and any nonzero
                // resource id gives View.VISIBLE.
                if (navBarRightButton != null) {
                    // read navBarRightButton.src
                    navBarRightButtonSrc = navBarRightButton.getSrc();
                }
                // read navBarRightButton.src != 0 ? View.VISIBLE : View.GONE
                navBarRightButtonSrcInt0ViewVISIBLEViewGONE = ((navBarRightButtonSrc) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x61: the button, its enable, or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                if (navBarRightButton != null) {
                    // read navBarRightButton.enable
                    navBarRightButtonEnable = navBarRightButton.isEnable();
                }
            }
            // 0x41: text, text colour and the click handler change only with the button itself.
            if ((dirtyFlags & 0x41L) != 0) {
                // The one listener object is created on first use and pointed at the current
                // button; here the button is non-null, so setValue returns the listener itself.
                // Empty or null text hides tvRight; for example, text "" gives GONE.
                if (navBarRightButton != null) {
                    // read navBarRightButton.text
                    navBarRightButtonText = navBarRightButton.getText();
                    // read navBarRightButton.textColor
                    navBarRightButtonTextColor = navBarRightButton.getTextColor();
                    // read navBarRightButton::onClick
                    navBarRightButtonOnClickAndroidViewViewOnClickListener = (((mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null)
                            ? (mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : (mNavBarRightButtonOnClickAndroidViewViewOnClickListener)).setValue(navBarRightButton));
                }
                // read TextUtils.isEmpty(navBarRightButton.text) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyNavBarRightButtonTextViewGONEViewVISIBLE = (android.text.TextUtils.isEmpty(navBarRightButtonText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Both views share one enabled state.
        if ((dirtyFlags & 0x61L) != 0) {
            this.ivRight.setEnabled(navBarRightButtonEnable);
            this.tvRight.setEnabled(navBarRightButtonEnable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The same listener goes to both views, and a null button passes null here.
            this.ivRight.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, navBarRightButtonText);
            this.tvRight.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
            this.tvRight.setTextColor(navBarRightButtonTextColor);
            this.tvRight.setVisibility(textUtilsIsEmptyNavBarRightButtonTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Image and visibility are set together, so a src of 0 also hides ivRight.
            this.ivRight.setImageResource(navBarRightButtonSrc);
            this.ivRight.setVisibility(navBarRightButtonSrcInt0ViewVISIBLEViewGONE);
        }
        // The included loading/error/empty layouts are rebound on every pass.
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsEmpty);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The button that clicks are forwarded to, replaced on each pass where the button changed.
         */
        private NavBarRightButton value;

        /**
         * Returns null for a null button, so the views get no listener instead of one that would
         * call onClick on null.
         */
        public OnClickListenerImpl setValue(NavBarRightButton value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the button's own onClick.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): navBarRightButton
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): vsEmpty
        flag 4 (0x10L): navBarRightButton.src
        flag 5 (0x20L): navBarRightButton.enable
        flag 6 (0x40L): null
    flag mapping end*/
}
