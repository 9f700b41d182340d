/*
 * Gives typed access to the views of the fragment_base layout: one FrameLayout and two nested
 * include bindings. Every static inflate and bind overload ends in a ViewDataBinding call with
 * this layout's id, which builds the matching concrete binding and returns it cast to this type.
 * Callers then reach the views inside the includes through vsLoading and vsErrorRefresh.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding of fragment_base: the container a BaseFragment puts its own layout into, with the
 * included loading and error views above it.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Bindings of the included layouts; their views are reached through each binding.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * Subclasses pass in views and include bindings already located in the inflated tree. The
     * fields are final, so each stays the same object for the binding's whole life.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , LayoutLoadingErrorBinding vsErrorRefresh
            , LayoutLoadingViewBinding vsLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so ordinary callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the returned root is not added to any view group,
        // and the caller must place it.
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, bindingComponent);
    }

    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view already inflated from fragment_base, and the cast relies on the layout
        // id matching this class.
        return (FragmentBaseBinding) bind(bindingComponent, view, R.layout.fragment_base);
    }
}
