/*
 * Gives callers the close image and the llTreasure LinearLayout from
 * R.layout.popup_digging_treasure_buy, along with static factories that inflate or bind that
 * layout. Each factory passes the layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The layout's texts are set
 * by the subclass, not here.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for popup_digging_treasure_buy: offers a shovel; the treasure row is the buy button.
 */
public abstract class PopupDiggingTreasureBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTreasure;

    /**
     * Subclasses pass the views already located in the inflated tree.
     */
    protected PopupDiggingTreasureBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llTreasure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llTreasure = llTreasure;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root right away or root only
     * supplies layout parameters.
     */
    @NonNull
    public static PopupDiggingTreasureBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDiggingTreasureBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDiggingTreasureBuyBinding>inflateInternal(inflater, R.layout.popup_digging_treasure_buy, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the layout root are ignored until the view is
     * placed in a container.
     */
    @NonNull
    public static PopupDiggingTreasureBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDiggingTreasureBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupDiggingTreasureBuyBinding>inflateInternal(inflater, R.layout.popup_digging_treasure_buy, null, false, component);
    }

    /**
     * view must be the root of this layout. The library's binding for it is returned as this type.
     */
    public static PopupDiggingTreasureBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDiggingTreasureBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDiggingTreasureBuyBinding) bind(component, view, R.layout.popup_digging_treasure_buy);
    }
}
