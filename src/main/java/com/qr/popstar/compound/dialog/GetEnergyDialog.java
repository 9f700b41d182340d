/*
 * A dialog fragment whose only input is one string in its fragment arguments, so the text is kept
 * when the fragment is recreated; newInstance writes it and onCreateView reads it back.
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
import com.qr.popstar.databinding.DialogGetEnergyBinding;

/**
 * Tells the energy just received (already formatted); its button closes it.
 */
public class GetEnergyDialog extends BaseDialogFragment {

    public static GetEnergyDialog newInstance(String energy) {
        Bundle args = new Bundle();
        // The key "energy" must match the one read in onCreateView.
        args.putString("energy", energy);
        GetEnergyDialog fragment = new GetEnergyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments exist only when the dialog was built through newInstance.
        String energy = getArguments().getString("energy");
        DialogGetEnergyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_energy, null, false);
        // Input "120" shows as "+120"; a null string would show as "+null".
        binding.tvEnergy.setText("+" + energy);
        binding.llButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
