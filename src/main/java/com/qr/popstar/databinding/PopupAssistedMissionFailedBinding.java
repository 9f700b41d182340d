/*
 * Holds fixed references to the four named views of popup_assisted_mission_failed, including
 * separate cancel and confirm buttons, and offers the static ways to create the binding. The
 * inflate overloads use DataBindingUtil's default component or a given one and end in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an inflated root. Either way,
 * the concrete subclass hands the located views to the protected constructor once.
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
 * Binding for popup_assisted_mission_failed: the assist task ran out of time.
 */
public abstract class PopupAssistedMissionFailedBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTips;

    /**
     * Three parameters are TextViews, so a wrong order among btCancel, btConfirm and tvTips would
     * compile but bind the wrong views.
     */
    protected PopupAssistedMissionFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btConfirm, ImageView ivClose, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.ivClose = ivClose;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupAssistedMissionFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns null here unless the app has set a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedMissionFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAssistedMissionFailedBinding>inflateInternal(inflater, R.layout.popup_assisted_mission_failed, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAssistedMissionFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAssistedMissionFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and its layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<PopupAssistedMissionFailedBinding>inflateInternal(inflater, R.layout.popup_assisted_mission_failed, null, false, component);
    }

    public static PopupAssistedMissionFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAssistedMissionFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated popup_assisted_mission_failed
        // layout.
        return (PopupAssistedMissionFailedBinding) bind(component, view, R.layout.popup_assisted_mission_failed);
    }
}
