/*
 * Declares the typed handle for the login layout, with two public views, back and tvUserXy, filled
 * by a subclass constructor. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.activity_login through ViewDataBinding.inflateInternal, and bind wraps a view of that
 * layout that is already inflated.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvUserXy;

    /**
     * Subclasses pass the resolved views here, and because the fields are final they stay fixed
     * for the life of the binding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , ImageView back
                                   , TextView tvUserXy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvUserXy = tvUserXy;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login,
                null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return ActivityLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_login layout.
        return (ActivityLoginBinding) ActivityLoginBinding.bind(component, view, R.layout.activity_login);
    }
}
