/*
 * Offers energy in return for watching an ad, and shows the amount prefixed with "+". The main
 * button reports POSITIVE and leaves the dialog open for the listener. The close icon dismisses
 * the dialog first and then reports NEGATIVE. The energy amount arrives as a preformatted string
 * through newInstance.
 */
package com.qr.popstar.compound.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qr.popstar.R;
import com.qr.popstar.databinding.DialogGetEnergyByAdBinding;

public class GetEnergyByADDialog extends BaseDialogFragment {

    /**
     * Energy is passed as text, so a large amount is formatted once by the caller; for example
     * "1200" displays as "+1200".
     */
    public static GetEnergyByADDialog newInstance(String energy) {
        Bundle args = new Bundle();
        args.putString("energy", energy);
        GetEnergyByADDialog fragment = new GetEnergyByADDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String energy = getArguments().getString("energy");
        DialogGetEnergyByAdBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_energy_by_ad, null, false);
        binding.tvEnergy.setText("+" + energy);
        binding.llButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(fragment, DialogFragmentInterface.BUTTON_POSITIVE);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the NEGATIVE callback, so the listener gets a dialog that is
                // already being removed and need not dismiss it.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(fragment, DialogFragmentInterface.BUTTON_NEGATIVE);
                }
            }
        });
        return binding.getRoot();
    }
}
