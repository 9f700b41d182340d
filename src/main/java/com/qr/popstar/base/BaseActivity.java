package com.qr.popstar.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.qr.popstar.R;
import com.qr.popstar.databinding.ActivityBaseBinding;

/**
 * Activity with a title bar (back and title) above its own layout. setContentView(int) puts that
 * layout into activity_base, whose container also holds the loading, error and empty views; the
 * show* methods switch between them. The error view's retry button shows loading and calls
 * onRefresh(). The view model is the class given as the first type argument.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ParentActivity.<VM>viewModelClass(getClass()));
    }

    /**
     * Inflates the given layout into the container of activity_base, which becomes the window's
     * content. Until a show* method is called, the loading view is shown.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        // Index 0 keeps the state views drawn above the content.
        mBaseBinding.container.addView(bindingView.getRoot(), 0);
        super.setContentView(mBaseBinding.getRoot());

        mBaseBinding.back.setOnClickListener(v -> onBackPressed());
        mBaseBinding.vsErrorRefresh.btRefresh.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        showLoading();
    }

    public void setTitle(String text) {
        if (mBaseBinding != null) {
            mBaseBinding.title.setText(text);
        }
    }

    protected void showLoading() {
        setState(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    protected void showContentView() {
        setState(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    protected void showError() {
        setState(View.GONE, View.GONE, View.VISIBLE, View.GONE);
    }

    protected void showEmptyView() {
        setState(View.GONE, View.GONE, View.GONE, View.VISIBLE);
    }

    /**
     * Called by the error view's retry, after the loading view is shown. Screens that can reload
     * override it.
     */
    protected void onRefresh() {
    }

    private void setState(int content, int loading, int error, int empty) {
        if (mBaseBinding == null) {
            return;
        }
        bindingView.getRoot().setVisibility(content);
        mBaseBinding.vsLoading.getRoot().setVisibility(loading);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(error);
        mBaseBinding.vsEmpty.getRoot().setVisibility(empty);
    }
}
