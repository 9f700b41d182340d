/*
 * Declares the typed handle for the lottery log layout. It holds public references to the title
 * bar views, two sets of indicator views, a ByRecyclerView and three included bindings for the
 * error, loading and empty layouts. A subclass constructor supplies every reference once, and the
 * fields are final. The inflate overloads that lack a component pass DataBindingUtil's default
 * component on to inflateInternal with R.layout.activity_lottery_log. bind wraps a view already
 * inflated from that layout.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.qr.popstar.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Abstract, so callers work with these fields while the concrete subclass handles dirty flags and
 * text binding.
 */
public abstract class ActivityLotteryLogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout llContent;

    /**
     * The fields suffixed 1 and 2 come in matching sets of a LinearLayout, a TextView and a
     * ShapeView.
     */
    @NonNull
    public final LinearLayout llIndicator1;

    @NonNull
    public final LinearLayout llIndicator2;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final TextView tvIndicator1;

    @NonNull
    public final TextView tvIndicator2;

    @NonNull
    public final ShapeView viewIndicator1;

    @NonNull
    public final ShapeView viewIndicator2;

    @NonNull
    public final View viewTb;

    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * contents are reached through these fields' members.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;

    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * ActivityLotteryLogBindingImpl passes 3, one per included binding.
     */
    protected ActivityLotteryLogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView back
                                        , LinearLayout llContent
                                        , LinearLayout llIndicator1
                                        , LinearLayout llIndicator2
                                        , ByRecyclerView recyclerView
                                        , RelativeLayout relTitle
                                        , TextView tvIndicator1
                                        , TextView tvIndicator2
                                        , ShapeView viewIndicator1
                                        , ShapeView viewIndicator2
                                        , View viewTb
                                        , LayoutLoadingEmptyBinding vsEmpty
                                        , LayoutLoadingErrorBinding vsErrorRefresh
                                        , LayoutLoadingViewBinding vsLoading
    ) {
        // The base class is set up before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llContent = llContent;
        this.llIndicator1 = llIndicator1;
        this.llIndicator2 = llIndicator2;
        this.recyclerView = recyclerView;
        this.relTitle = relTitle;
        this.tvIndicator1 = tvIndicator1;
        this.tvIndicator2 = tvIndicator2;
        this.viewIndicator1 = viewIndicator1;
        this.viewIndicator2 = viewIndicator2;
        this.viewTb = viewTb;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static ActivityLotteryLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so every inflate overload ends in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityLotteryLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLotteryLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument deprecated form, which inflates with no parent and without
        // attaching.
        return ActivityLotteryLogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_log,
                null, false, component);
    }

    @NonNull
    public static ActivityLotteryLogBinding bind(@NonNull View view) {
        // Meant for a view already inflated from R.layout.activity_lottery_log.
        return ActivityLotteryLogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view's layout being activity_lottery_log.
        return (ActivityLotteryLogBinding) ActivityLotteryLogBinding.bind(component, view, R.layout.activity_lottery_log);
    }
}
