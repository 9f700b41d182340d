/*
 * Shows a sheep level before and after a free upgrade. Each side has the config's name with "Lv.n"
 * and its remote image, with a local placeholder shown while loading. The main button reports
 * POSITIVE and the close icon reports NEGATIVE. Neither button dismisses the dialog, so the
 * listener must close it.
 */
package com.qr.popstar.compound.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.qr.popstar.R;
import com.qr.popstar.compound.config.SheepConfig;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.databinding.DialogFreeUpgradeBinding;

public class FreeUpgradeDialog extends BaseDialogFragment {

    public static FreeUpgradeDialog newInstance(int beforeLv, int afterLv) {
        Bundle args = new Bundle();
        args.putInt("beforeLv", beforeLv);
        args.putInt("afterLv", afterLv);
        FreeUpgradeDialog fragment = new FreeUpgradeDialog();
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
        // fragment is null when the dialog was restored and is already dismissing itself, and then
        // no view is built.
        if (fragment == null) {
            return null;
        }
        int beforeLv = getArguments().getInt("beforeLv");
        int afterLv = getArguments().getInt("afterLv");
        DialogFreeUpgradeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_upgrade, null, false);

        // Each level is looked up by its position in the shared config list. For example, beforeLv
        // 3 and afterLv 4 read indices 2 and 3, and tvBefore then shows "<name> Lv.3".
        SheepConfig beforeConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(beforeLv);
        // The local drawable is shown until Glide loads the config's image URL, and it stays in
        // place if that load fails.
        final Drawable placeholderDrawable = ResUtils.getCatImage(getContext(), beforeLv, 0);
        // Glide.with(fragment) ties the image loads to this dialog's lifecycle, so they stop when
        // it is destroyed.
        Glide.with(fragment).load(beforeConfig.getImg()).placeholder(placeholderDrawable).into(binding.ivBefore);
        binding.tvBefore.setText(beforeConfig.getName() + " Lv." + beforeLv);
        SheepConfig afterConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(afterLv);
        final Drawable afterPlaceholderDrawable = ResUtils.getCatImage(getContext(), afterLv, 0);
        Glide.with(fragment).load(afterConfig.getImg()).placeholder(afterPlaceholderDrawable).into(binding.ivAfter);
        binding.tvAfter.setText(afterConfig.getName() + " Lv." + afterLv);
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
                // Unlike the other dialogs' close icons, this one does not dismiss; the NEGATIVE
                // callback must close it.
                if (onClickListener != null) {
                    onClickListener.onClick(fragment, DialogFragmentInterface.BUTTON_NEGATIVE);
                }
            }
        });
        return binding.getRoot();
    }
}
