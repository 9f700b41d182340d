/*
 * Exposes three views of popup_invite_friends_assist, the share variable, and the static inflate
 * and bind entry points. The share popup is stored in mShare by the subclass's setShare and read
 * back by getShare. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component argument default it to
 * DataBindingUtil.getDefaultComponent().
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
import com.qr.popstar.dialog.popup.InviteFriendsAssistPopup;

/**
 * Binding of popup_invite_friends_assist: the assist invitation text with copy buttons
 * and one button per share target, each calling the matching method of the share popup.
 */
public abstract class PopupInviteFriendsAssistBinding extends ViewDataBinding {

    /**
     * A TextView despite its name; the subclass sets both its text and its click callback.
     */
    @NonNull
    public final TextView imgTwitter;

    @NonNull
    public final ImageView ivClose;

    /**
     * Found by id only; the subclass writes nothing to it.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The popup whose share methods the buttons call; read when a button is clicked.
     */
    @Bindable
    protected InviteFriendsAssistPopup mShare;

    /**
     * The subclass casts slots 7, 10 and 11 into these parameters, in this order.
     */
    protected PopupInviteFriendsAssistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imgTwitter
            , ImageView ivClose
            , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTwitter = imgTwitter;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @Nullable
    public InviteFriendsAssistPopup getShare() {
        // Null until setShare is called; while it is null the buttons do nothing when clicked.
        return mShare;
    }

    /**
     * Abstract so that the subclass can also raise its dirty flag, notify observers and request a
     * rebind.
     */
    public abstract void setShare(@Nullable InviteFriendsAssistPopup share);

    @NonNull
    public static PopupInviteFriendsAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteFriendsAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<PopupInviteFriendsAssistBinding>inflateInternal(inflater, R.layout.popup_invite_friends_assist, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInviteFriendsAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInviteFriendsAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupInviteFriendsAssistBinding>inflateInternal(inflater, R.layout.popup_invite_friends_assist, null, false, component);
    }

    public static PopupInviteFriendsAssistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteFriendsAssistBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (PopupInviteFriendsAssistBinding) bind(component, view, R.layout.popup_invite_friends_assist);
    }
}
