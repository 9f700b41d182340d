/*
 * Offers energy in exchange for coins, with two action buttons and a close icon. The first button
 * reports which = 1 and the second which = 2, not the POSITIVE or NEGATIVE codes, so the listener
 * must branch on 1 and 2 and must dismiss the dialog itself. The close icon only dismisses the
 * dialog and sends no callback. Energy and coins arrive as preformatted strings.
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
import com.qr.popstar.TH;
import com.qr.popstar.databinding.DialogGetEnergyByBuyingBinding;

public class GetEnergyByBuyingDialog extends BaseDialogFragment {


    /**
     * Both amounts go in the arguments Bundle as strings, so they survive re-creation and are
     * displayed exactly as given.
     */
    public static GetEnergyByBuyingDialog newInstance(String energy, String coins) {
        Bundle args = new Bundle();
        args.putString("energy", energy);
        args.putString("coins", coins);
        GetEnergyByBuyingDialog fragment = new GetEnergyByBuyingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String energy = getArguments().getString("energy");
        String coins = getArguments().getString("coins");
        DialogGetEnergyByBuyingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_energy_by_buying, null, false);
        binding.tvEnergy.setText("+" + energy);
        // The coin amount is placed into the app_game_energy_coin string, which labels the first
        // button.
        binding.tvButton.setText(TH.getString("app_game_energy_coin", coins));
        binding.llButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The value 1 marks the first button; the listener has to use the same number.
                    onClickListener.onClick(fragment, 1);
                }
            }
        });
        binding.llButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(fragment, 2);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing sends no callback, so the listener is not told when the user declines.
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
