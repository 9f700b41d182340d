/*
 * Declares the typed view fields and the share variable of the invite-friends share popup layout,
 * plus the static inflate and bind methods that turn that layout into a binding object. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. PopupInviteFriendsShareBindingImpl in this package extends this class, fills
 * the view fields from its bindings array and implements setShare.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.dialog.popup.InviteFriendsSharePopup;

/**
 * Binding of popup_invite_friends_share: the invitation text with copy and replace buttons
 * and one button per share target, each calling the matching method of the share popup.
 */
public abstract class PopupInviteFriendsShareBinding extends ViewDataBinding {

    /**
     * Twitter button, typed as a TextView; the subclass sets its label and a click callback that
     * calls shareTwitter on the popup.
     */
    @NonNull
    public final TextView imgTwitter;

    /**
     * Close icon, found by id only; the binding sets neither text nor listener on it.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Text view found by id only; the binding writes nothing to it.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Replace button; the subclass gives it a label but no click callback.
     */
    @NonNull
    public final TextView tvInA;

    /**
     * The popup whose share methods the buttons call; read when a button is clicked.
     */
    @Bindable
    protected InviteFriendsSharePopup mShare;

    /**
     * Keeps the views the subclass casts out of its bindings array; _localFieldCount is the number
     * of observed fields, which the subclass passes as zero.
     */
    protected PopupInviteFriendsShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imgTwitter
            , ImageView ivClose
            , TextView tvContent
            , TextView tvInA
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTwitter = imgTwitter;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvInA = tvInA;
    }

    @Nullable
    public InviteFriendsSharePopup getShare() {
        // Null until setShare is called with a popup.
        return mShare;
    }

    /**
     * The subclass stores the popup, raises dirty flag 0x1 and requests a rebind.
     */
    public abstract void setShare(@Nullable InviteFriendsSharePopup share);

    @NonNull
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<PopupInviteFriendsShareBinding>inflateInternal(inflater, R.layout.popup_invite_friends_share, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteFriendsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is attached nowhere.
        return ViewDataBinding.<PopupInviteFriendsShareBinding>inflateInternal(inflater, R.layout.popup_invite_friends_share, null, false, component);
    }

    public static PopupInviteFriendsShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteFriendsShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes view is the root of
        // popup_invite_friends_share.
        return (PopupInviteFriendsShareBinding) bind(component, view, R.layout.popup_invite_friends_share);
    }
}
