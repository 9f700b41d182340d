/*
 * Shows the coin cost of a sheep house, plus a flag for whether it is the last box. The action
 * button reports NEGATIVE when isLastBox is true and POSITIVE otherwise, and leaves dismissal to
 * the listener. The close icon dismisses the dialog without calling back. Both values come from
 * the arguments Bundle, so the dialog must be built through newInstance.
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
import com.qr.popstar.databinding.DialogBuySheepHouseBinding;

public class BuySheepHouseDialog extends BaseDialogFragment {

    /**
     * The values go in the arguments Bundle, which survives fragment re-creation, unlike
     * constructor fields.
     */
    public static BuySheepHouseDialog newInstance(boolean isLastBox, long coins) {
        Bundle args = new Bundle();
        args.putLong("coins", coins);
        args.putBoolean("isLastBox", isLastBox);
        BuySheepHouseDialog fragment = new BuySheepHouseDialog();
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
        long coins = getArguments().getLong("coins");
        final boolean isLastBox = getArguments().getBoolean("isLastBox");
        // The layout is inflated with no parent and attachToRoot false; DialogFragment attaches
        // the returned root itself.
        DialogBuySheepHouseBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_buy_sheep_house, null, false);
        binding.setIsLastBox(isLastBox);
        binding.tvCoins.setText(String.valueOf(coins));
        binding.llButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Passes fragment, not this; the field is null on a restored instance.
                    onClickListener.onClick(fragment, isLastBox ? DialogFragmentInterface.BUTTON_NEGATIVE : DialogFragmentInterface.BUTTON_POSITIVE);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
