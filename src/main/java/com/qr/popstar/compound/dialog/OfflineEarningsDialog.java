package com.qr.popstar.compound.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qr.popstar.R;
import com.qr.popstar.databinding.DialogOfflineEarningsBinding;

/**
 * The energy earned while away (already formatted, and already credited). The button reports
 * BUTTON_POSITIVE, to double it with a video, and leaves dismissing to the listener; the close
 * button just closes.
 */
public class OfflineEarningsDialog extends BaseDialogFragment {

    public static OfflineEarningsDialog newInstance(String energy) {
        Bundle args = new Bundle();
        args.putString("energy", energy);
        OfflineEarningsDialog fragment = new OfflineEarningsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String energy = getArguments().getString("energy");
        DialogOfflineEarningsBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_offline_earnings, null, false);
        binding.tvEnergy.setText("+" + energy);
        binding.llButton.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(fragment, DialogFragmentInterface.BUTTON_POSITIVE);
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
