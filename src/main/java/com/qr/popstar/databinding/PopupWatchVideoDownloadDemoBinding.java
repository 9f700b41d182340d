/*
 * Gives typed access to six views of the popup_watch_video_download_demo layout: the coin and
 * diamond rows with their amount texts, the download container and the refuse button. An instance
 * comes from inflate or bind, each of which passes R.layout.popup_watch_video_download_demo to the
 * data-binding library. The caller then sets texts and click listeners on the public fields. No
 * variables are declared, so no binding expression fills any of these views.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.qr.popstar.R;

/**
 * Binding of popup_watch_video_download_demo: the reward of trying an app, with download and
 * refuse buttons.
 */
public abstract class PopupWatchVideoDownloadDemoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llDiamond;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDiamond;

    /**
     * Typed LinearLayout despite its name, so click handling goes on the whole container, and
     * casting it to TextView would fail.
     */
    @NonNull
    public final LinearLayout tvDownload;

    @NonNull
    public final ShapeTextView tvRefuse;

    /**
     * A subclass calls this with the views already found; each is stored unchanged, and
     * _localFieldCount goes on to the base class.
     */
    protected PopupWatchVideoDownloadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llCoin
            , LinearLayout llDiamond
            , TextView tvCoin
            , TextView tvDiamond
            , LinearLayout tvDownload
            , ShapeTextView tvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCoin = llCoin;
        this.llDiamond = llDiamond;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
        this.tvDownload = tvDownload;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this form and the deprecated one inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned root has no parent and takes no layout
        // parameters from one.
        return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, null, false, component);
    }

    public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (PopupWatchVideoDownloadDemoBinding) bind(component, view, R.layout.popup_watch_video_download_demo);
    }
}
