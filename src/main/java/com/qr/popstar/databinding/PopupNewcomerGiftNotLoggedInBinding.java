/*
 * Declares the five named text views of the newcomer-gift layout and the static methods that
 * inflate or bind it into a binding object. The class has no variables and no setter; the views
 * are public final fields, so the code holding the binding reads and writes them directly. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and pass the layout id
 * popup_newcomer_gift_not_logged_in to ViewDataBinding.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of popup_newcomer_gift_not_logged_in: the newcomer coins of a signed-in user, whose
 * texts the popup fills, and the button that closes it.
 */
public abstract class PopupNewcomerGiftNotLoggedInBinding extends ViewDataBinding {

    /**
     * Claim button text view.
     */
    @NonNull
    public final TextView tvClaim;

    /**
     * Close button text view.
     */
    @NonNull
    public final TextView tvClose;

    /**
     * Coin unit text view.
     */
    @NonNull
    public final TextView tvCoinUnit;

    /**
     * Gold amount text view.
     */
    @NonNull
    public final TextView tvGold;

    /**
     * Tips text view.
     */
    @NonNull
    public final TextView tvTips;

    /**
     * Takes the views in the alphabetical order of the fields; all five are TextView, so a
     * subclass that passed two of them swapped would still compile and bind the wrong view.
     */
    protected PopupNewcomerGiftNotLoggedInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvClaim
            , TextView tvClose
            , TextView tvCoinUnit
            , TextView tvGold
            , TextView tvTips
    ) {
        // Passes the observed-field count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClaim = tvClaim;
        this.tvClose = tvClose;
        this.tvCoinUnit = tvCoinUnit;
        this.tvGold = tvGold;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupNewcomerGiftNotLoggedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNewcomerGiftNotLoggedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<PopupNewcomerGiftNotLoggedInBinding>inflateInternal(inflater, R.layout.popup_newcomer_gift_not_logged_in, root, attachToRoot, component);
    }

    @NonNull
    public static PopupNewcomerGiftNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNewcomerGiftNotLoggedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is attached nowhere.
        return ViewDataBinding.<PopupNewcomerGiftNotLoggedInBinding>inflateInternal(inflater, R.layout.popup_newcomer_gift_not_logged_in, null, false, component);
    }

    public static PopupNewcomerGiftNotLoggedInBinding bind(@NonNull View view) {
        // Uses the default component and defers to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupNewcomerGiftNotLoggedInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from popup_newcomer_gift_not_logged_in; the cast assumes
        // that layout.
        return (PopupNewcomerGiftNotLoggedInBinding) bind(component, view, R.layout.popup_newcomer_gift_not_logged_in);
    }
}
