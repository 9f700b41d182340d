/*
 * Declares the public views of the popup_newcomer_gift_not_login layout and the static ways to get
 * a binding for it. The generated implementation finds the views and passes them up through the
 * constructor. Each inflate and bind overload only settles the layout id, the parent and the
 * binding component before handing off to the data-binding runtime.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of popup_newcomer_gift_not_login: the newcomer coins offered to a guest, with the
 * button that opens the login screen.
 */
public abstract class PopupNewcomerGiftNotLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlSubmit;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * The subclass finds these views. Because the fields are final, they point at the same views
     * for the life of the binding.
     */
    protected PopupNewcomerGiftNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , RelativeLayout rlSubmit
            , TextView tvGold
            , TextView tvSubmit
            , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlSubmit = rlSubmit;
        this.tvGold = tvGold;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupNewcomerGiftNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNewcomerGiftNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<PopupNewcomerGiftNotLoginBinding>inflateInternal(inflater, R.layout.popup_newcomer_gift_not_login, root, attachToRoot, component);
    }

    @NonNull
    public static PopupNewcomerGiftNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNewcomerGiftNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned view tree is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<PopupNewcomerGiftNotLoginBinding>inflateInternal(inflater, R.layout.popup_newcomer_gift_not_login, null, false, component);
    }

    public static PopupNewcomerGiftNotLoginBinding bind(@NonNull View view) {
        // Wraps a root of this layout that has already been inflated instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupNewcomerGiftNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupNewcomerGiftNotLoginBinding) bind(component, view, R.layout.popup_newcomer_gift_not_login);
    }
}
