/*
 * Typed handle for layout_loading_error that exposes one view, btRefresh, as a public field. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.layout_loading_error. The
 * overloads without a component argument use DataBindingUtil's default, and bind wraps a view
 * already inflated from that layout. The subclass maps the views and passes btRefresh to this
 * constructor.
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
 * Binding of layout_loading_error, the failed-load view. Its message and the retry button's
 * label come from the translation table; callers attach the retry to btRefresh or to the root.
 */
public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {

    /**
     * A TextView, fixed at construction. The subclass's binding pass writes its text, so a
     * caller's text can be replaced on a later full rebind.
     */
    @NonNull
    public final TextView btRefresh;

    protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRefresh = btRefresh;
    }

    @NonNull
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout params and the view is not added.
        return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, bindingComponent);
    }

    public static LayoutLoadingErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a layout_loading_error layout, because the result is cast to
        // this type.
        return (LayoutLoadingErrorBinding) bind(bindingComponent, view, R.layout.layout_loading_error);
    }
}
