/*
 * Typed handle for the layout_loading_empty layout. It adds no view fields and no variables, so
 * its role is to inflate that layout or attach to an inflated one. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_loading_empty, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of layout_loading_empty, the no-data view. Its message comes from the translation
 * table.
 */
public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {

    protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count through; there are no views to store here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout params and the view is not added.
        return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, null, false, bindingComponent);
    }

    public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a layout_loading_empty layout, because the result is cast to
        // this type.
        return (LayoutLoadingEmptyBinding) bind(bindingComponent, view, R.layout.layout_loading_empty);
    }
}
