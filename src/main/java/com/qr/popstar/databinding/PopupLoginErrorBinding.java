/*
 * Declares the four named views of the login-error popup layout and the static methods that
 * inflate or bind it into a binding object. PopupLoginErrorBindingImpl fills these fields from its
 * bindings array and sets the fixed labels of the exit and continue buttons on its first pass. The
 * binding sets no click listeners on any of these views.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of popup_login_error: the login-state error message with exit and continue buttons.
 */
public abstract class PopupLoginErrorBinding extends ViewDataBinding {

    /**
     * Close icon, found by id only; the binding sets nothing on it.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Continue button; the subclass sets its label.
     */
    @NonNull
    public final TextView tvContinue;

    /**
     * Message text, found by id only; the binding never writes its text.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * Exit button; the subclass labels it with the shared cancel key.
     */
    @NonNull
    public final TextView tvExit;

    /**
     * Keeps the views the subclass casts out of its bindings array; the subclass passes zero
     * observed fields.
     */
    protected PopupLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , TextView tvContinue
            , TextView tvDesc
            , TextView tvExit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContinue = tvContinue;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
    }

    @NonNull
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<PopupLoginErrorBinding>inflateInternal(inflater, R.layout.popup_login_error, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is attached nowhere.
        return ViewDataBinding.<PopupLoginErrorBinding>inflateInternal(inflater, R.layout.popup_login_error, null, false, component);
    }

    public static PopupLoginErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from popup_login_error; the cast assumes that layout.
        return (PopupLoginErrorBinding) bind(component, view, R.layout.popup_login_error);
    }
}
