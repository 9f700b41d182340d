/*
 * Declares the sign-in screen binding: public final fields expose the back button, the
 * ByRecyclerView list, the shadow layout, the coin and rule text views, the sign-in button and the
 * top view. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_sign_in, and the overloads without a component use DataBindingUtil's default.
 * The rule text is held in mRuleContent, which can be read through getRuleContent but is written
 * only through the abstract setRuleContent that the concrete subclass implements.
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

import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import com.qr.popstar.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final ShadowLayout shadowLayoutSignIn;
    @NonNull
    public final TextView tvGetCoins;
    /**
     * Rule text that the subclass writes into tvRule; it changes only through setRuleContent,
     * which also schedules the rebind.
     */
    @Bindable
    protected String mRuleContent;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final ShapeTextView tvSignIn;
    @NonNull
    public final View viewTb;

    /**
     * _localFieldCount is the number of observed fields; the sign-in subclass passes 0.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView back
            , ByRecyclerView recyclerView
            , ShadowLayout shadowLayoutSignIn
            , TextView tvGetCoins
            , TextView tvRule
            , ShapeTextView tvSignIn
            , View viewTb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.shadowLayoutSignIn = shadowLayoutSignIn;
        this.tvGetCoins = tvGetCoins;
        this.tvRule = tvRule;
        this.tvSignIn = tvSignIn;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the tree is not added to
        // it.
        return (ActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached tree with no parent container.
        return (ActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree that is already inflated from activity_sign_in.
        return (ActivitySignInBinding) bind(bindingComponent, view, R.layout.activity_sign_in);
    }

    public String getRuleContent() {
        return mRuleContent;
    }

    /**
     * Implementations must store the text and request a rebind, or tvRule would keep showing the
     * old value.
     */
    public abstract void setRuleContent(@Nullable String ruleContent);
}
