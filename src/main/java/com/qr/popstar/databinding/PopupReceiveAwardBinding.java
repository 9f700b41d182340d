/*
 * Declares the public views of the award popup and the bean it shows. The generated subclass
 * implements setBean and turns the bean into texts and visibility on each pass. Callers reach the
 * card root, the ad frame, the button row and three text views directly through these fields.
 * getBean only reads back what setBean stored.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.qr.popstar.R;
import com.qr.popstar.bean.CoinInfoBean;

/**
 * Binding of popup_receive_award: the award card (title, coins, diamonds, the doubled mark, the
 * balance line and the double / continue button) with its close button, and the ad container
 * below it. The card's texts follow the bean.
 */
public abstract class PopupReceiveAwardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * No binding expression touches this frame; its content is up to the caller.
     */
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ShapeLinearLayout sllNext;

    /**
     * Not written by any binding expression, unlike tvDouble.
     */
    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDouble;

    /**
     * No binding writes this text, so the caller has to fill the balance.
     */
    @NonNull
    public final TextView tvMyBalance;

    /**
     * The award shown; set it through setBean so that the card is redrawn.
     */
    @Bindable
    protected CoinInfoBean mBean;

    /**
     * The subclass passes zero here, because the bean is not observed.
     */
    protected PopupReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot
            , FrameLayout flAdContainer
            , ShapeLinearLayout sllNext
            , TextView tvClose
            , TextView tvDouble
            , TextView tvMyBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flAdContainer = flAdContainer;
        this.sllNext = sllNext;
        this.tvClose = tvClose;
        this.tvDouble = tvDouble;
        this.tvMyBalance = tvMyBalance;
    }

    @Nullable
    public CoinInfoBean getBean() {
        return mBean;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a pass; writing mBean directly
     * would skip the redraw.
     */
    public abstract void setBean(@Nullable CoinInfoBean bean);

    @NonNull
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, root, attachToRoot, component);
    }

    @NonNull
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupReceiveAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupReceiveAwardBinding>inflateInternal(inflater, R.layout.popup_receive_award, null, false, component);
    }

    public static PopupReceiveAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupReceiveAwardBinding) bind(component, view, R.layout.popup_receive_award);
    }
}
