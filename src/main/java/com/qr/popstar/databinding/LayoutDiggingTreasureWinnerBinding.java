/*
 * Declares the binding for layout_digging_treasure_winner, whose only bindable variable is a plain
 * String named bean. The static inflate methods create the view tree and binding, and bind
 * attaches to an existing view. When no component is given, every route falls back to
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, and the getter returns the stored
 * field.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

public abstract class LayoutDiggingTreasureWinnerBinding extends ViewDataBinding {
    /**
     * Read by getBean; it stays null until a subclass assigns it.
     */
    @Bindable
    protected String mBean;

    protected LayoutDiggingTreasureWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public static LayoutDiggingTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiggingTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutDiggingTreasureWinnerBinding>inflateInternal(inflater, R.layout.layout_digging_treasure_winner, root, attachToRoot, component);
    }

    public static LayoutDiggingTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiggingTreasureWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<LayoutDiggingTreasureWinnerBinding>inflateInternal(inflater, R.layout.layout_digging_treasure_winner, null, false, component);
    }

    public static LayoutDiggingTreasureWinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiggingTreasureWinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_digging_treasure_winner.
        return (LayoutDiggingTreasureWinnerBinding) bind(component, view, R.layout.layout_digging_treasure_winner);
    }

    /**
     * Subclasses decide how the string reaches the views.
     */
    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return mBean;
    }
}
