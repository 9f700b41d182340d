/*
 * Declares the settings-screen binding: public final fields hold the four clickable rows plus the
 * cache and logout text views. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.activity_set. Overloads without a component argument pass DataBindingUtil's
 * default component. mUserinfo can be read here, but it is written only through the abstract
 * setUserinfo, so the concrete subclass can mark it dirty and schedule a rebind.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.bean.UserInfoBean;

public abstract class ActivitySetBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoBean mUserinfo;
    @NonNull
    public final RelativeLayout relAbout;
    @NonNull
    public final RelativeLayout relClearCache;
    @NonNull
    public final RelativeLayout relPrivacyPolicy;
    @NonNull
    public final RelativeLayout relUserAgreements;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvLogout;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The settings subclass
     * passes 0.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout relAbout
            , RelativeLayout relClearCache
            , RelativeLayout relPrivacyPolicy
            , RelativeLayout relUserAgreements
            , TextView tvCache
            , TextView tvLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relAbout = relAbout;
        this.relClearCache = relClearCache;
        this.relPrivacyPolicy = relPrivacyPolicy;
        this.relUserAgreements = relUserAgreements;
        this.tvCache = tvCache;
        this.tvLogout = tvLogout;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached tree with no parent, so no layout params come from a container.
        return (ActivitySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree that is already inflated, instead of inflating a new one.
        return (ActivitySetBinding) bind(bindingComponent, view, R.layout.activity_set);
    }

    public UserInfoBean getUserinfo() {
        return mUserinfo;
    }

    /**
     * Implementations must store the bean and schedule a rebind; a plain field write would not
     * update the views.
     */
    public abstract void setUserinfo(@Nullable UserInfoBean userinfo);
}
