/*
 * Shows the popup for a merge that reached a new highest level. newInstance keeps the response's
 * new_level in the fragment arguments, so a recreated fragment shows the same level. onCreateView
 * reads that level back, looks up its sheep config, loads the picture and the "name Lv.N" caption,
 * and makes the button dismiss the popup.
 */
package com.qr.popstar.compound.dialog;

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
import com.qr.popstar.compound.dto.ComposeResp;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.databinding.DialogUpgradeSuccessfulBinding;

/**
 * A merge reached a new highest level: shows the new sheep; its button closes it.
 */
public class UpgradeSuccessfulDialog extends BaseDialogFragment {

    public static UpgradeSuccessfulDialog newInstance(ComposeResp composeResp) {
        Bundle args = new Bundle();
        args.putInt("level", composeResp.new_level);
        UpgradeSuccessfulDialog fragment = new UpgradeSuccessfulDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only newInstance sets the arguments here, so the fragment must be created through it.
        int level = getArguments().getInt("level");
        DialogUpgradeSuccessfulBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_upgrade_successful, null, false);
        // A level without a config gives null. The lines below then load no image and use an empty
        // name.
        SheepConfig config = SheepConfigCollection.getInstance().findSheepConfigByLv(level);
        // The local frame-0 picture of the level is the placeholder while the config image loads.
        // When no such picture exists, there is no placeholder.
        Glide.with(this)
                .load(config == null ? null : config.getImg())
                .placeholder(ResUtils.getCatImage(getContext(), level, 0))
                .into(binding.ivSheep);
        // Level 5 with a config named "Star" reads "Star Lv.5". Without a config it reads " Lv.5",
        // with a leading space.
        binding.tvName.setText((config == null ? "" : config.getName()) + " Lv." + level);
        binding.llButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
