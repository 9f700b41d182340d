/*
 * Holds fixed references to the views of popup_assisted_got_chance and offers the static ways to
 * create them. Callers either inflate the layout or wrap an already inflated root with bind. The
 * overloads that take no component fill in DataBindingUtil's default and forward to the deprecated
 * variants, which hand off to ViewDataBinding. That builds the concrete subclass, which passes
 * each located view to the protected constructor, so the six public fields are set once and never
 * change.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

/**
 * Binding for popup_assisted_got_chance: new draw chances won through helpers, with three avatar
 * slots and a "more" mark.
 */
public abstract class PopupAssistedGotChanceBinding extends ViewDataBinding {
    /**
     * Only the container has a field here, so any child views inside it must be reached through
     * this layout.
     */
    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvChances;

    @NonNull
    public final TextView tvContent;

    /**
     * Only a subclass calls this. Three parameters are TextViews and two are ImageViews, so
     * swapping two of the same type still compiles and, for example, puts the close icon into
     * ivMore.
     */
    protected PopupAssistedGotChanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avatarLayout, TextView btConfirm, ImageView ivClose, ImageView ivMore, TextView tvChances, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.btConfirm = btConfirm;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.tvChances = tvChances;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupAssistedGotChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedGotChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAssistedGotChanceBinding>inflateInternal(inflater, R.layout.popup_assisted_got_chance, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedGotChanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedGotChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a container
        // and the returned root is not attached anywhere.
        return ViewDataBinding.<PopupAssistedGotChanceBinding>inflateInternal(inflater, R.layout.popup_assisted_got_chance, null, false, component);
    }

    public static PopupAssistedGotChanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedGotChanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an inflated popup_assisted_got_chance layout.
        return (PopupAssistedGotChanceBinding) bind(component, view, R.layout.popup_assisted_got_chance);
    }
}
