package com.qr.popstar.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.qr.popstar.R;
import com.qr.popstar.databinding.FragmentBaseBinding;
import com.qr.popstar.dialog.DialogUtils;

/**
 * Fragment whose own layout, named by setContent(), sits in the container of fragment_base, above
 * which the loading and error views lie. The loading view shows until showContentView() or
 * showError(); the error view's retry shows loading again and calls onRefresh(). The view model is
 * the class given as the first type argument, scoped to this fragment.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    /**
     * The host activity, set when the fragment is attached.
     */
    protected FragmentActivity activity;
    private FragmentBaseBinding mBaseBinding;
    private Dialog loadingDialog;

    /**
     * The layout of this fragment.
     */
    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ParentActivity.<VM>viewModelClass(getClass()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        // Index 0 keeps the state views drawn above the content.
        mBaseBinding.container.addView(bindingView.getRoot(), 0);
        mBaseBinding.vsErrorRefresh.btRefresh.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        showLoading();
        return mBaseBinding.getRoot();
    }

    protected void showLoading() {
        setState(View.GONE, View.VISIBLE, View.GONE);
    }

    protected void showContentView() {
        setState(View.VISIBLE, View.GONE, View.GONE);
    }

    protected void showError() {
        setState(View.GONE, View.GONE, View.VISIBLE);
    }

    /**
     * Called by the error view's retry, after the loading view is shown. Fragments that can reload
     * override it.
     */
    protected void onRefresh() {
    }

    /**
     * This fragment's own loading dialog, so fragments side by side in one activity each close
     * only their own.
     */
    protected void showLoadingDialog() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(activity, "", true, false);
            if (loadingDialog == null) {
                return;
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        cancelLoadingDialog();
        super.onDestroyView();
    }

    private void setState(int content, int loading, int error) {
        if (mBaseBinding == null) {
            return;
        }
        bindingView.getRoot().setVisibility(content);
        mBaseBinding.vsLoading.getRoot().setVisibility(loading);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(error);
    }
}
