/*
 * Provides the base for the game's dialogs: a transparent, non-cancelable dialog that reports
 * clicks and dismissal through the DialogFragmentInterface listeners. Subclasses pass
 * this.fragment to the click listener. That field is set only on a fresh create, so a re-created
 * instance dismisses itself and leaves fragment null. show and dismiss avoid the state-loss
 * exceptions of fragment transactions.
 */
package com.qr.popstar.compound.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.qr.popstar.R;

public class BaseDialogFragment extends DialogFragment {
    protected BaseDialogFragment fragment;
    protected DialogFragmentInterface.OnClickListener onClickListener;
    protected DialogFragmentInterface.OnDismissListener onDismissListener;
    private ViewModelProvider viewModelProvider;

    /**
     * The provider is created on first use and cached, and its ViewModels are scoped to this
     * dialog.
     */
    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    public void setOnClickListener(DialogFragmentInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnDismissListener(DialogFragmentInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance dismisses itself instead of showing again. The listeners are plain
        // fields, so they would not be set on it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        } else {
            fragment = this;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Neither the back key nor a touch outside closes the dialog. Closing goes through the
        // dialog's buttons or dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentDialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dismiss listener runs after the fragment's own dismiss handling.
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss();
    }

    public void show(FragmentManager manager) {
        // FragmentManager throws IllegalStateException when a transaction is committed after state
        // is saved. Here that exception is logged, and the dialog is not shown.
        try {
            show(manager, getClass().getSimpleName());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // If the fragment is not attached, this returns without dismissing. Otherwise it dismisses
        // with state loss allowed, so calls made after onSaveInstanceState do not throw.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

}
