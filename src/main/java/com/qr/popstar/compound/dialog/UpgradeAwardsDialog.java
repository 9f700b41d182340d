/*
 * Lists award items from the activity-scoped MainViewModel and turns a tap into a claim request;
 * the dialog closes only once the claim's reply arrives. Both the list and the claim observe
 * LiveData with this view's lifecycle, so a reply that arrives after the view is destroyed is
 * dropped.
 */
package com.qr.popstar.compound.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.popstar.R;
import com.qr.popstar.compound.adapter.UpgradeAwardListAdapter;
import com.qr.popstar.compound.bean.UpgradeAwardItem;
import com.qr.popstar.compound.vm.MainViewModel;
import com.qr.popstar.databinding.DialogUpgradeAwardsBinding;
import com.qr.popstar.dialog.popup.PopupManager;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.utils.OnClickUtils;

/**
 * The awards for reaching sheep levels. A tap on an award that is reached and not yet collected
 * collects it: the dialog closes and the reward popup shows it.
 */
public class UpgradeAwardsDialog extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUpgradeAwardsBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_upgrade_awards, null, false);
        // Scoped to the activity, so the awards and their state are shared with the host screen.
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        UpgradeAwardListAdapter adapter = new UpgradeAwardListAdapter();
        adapter.setOnItemClickListener((item, position) -> onItemClick(viewModel, item));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLoadMoreEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // A null list is skipped, so the adapter keeps the rows it already has.
        viewModel.upgradeAwards().observe(getViewLifecycleOwner(), list -> {
            if (list != null) adapter.setNewData(list);
        });

        binding.ivClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void onItemClick(MainViewModel viewModel, UpgradeAwardItem item) {
        // Awards with enable false, and taps that OnClickUtils reports as too fast, do nothing.
        if (!item.enable || OnClickUtils.isFastClick()) return;
        // Captured before the request so the popup still has the activity after dismiss() detaches
        // this dialog.
        FragmentActivity activity = requireActivity();
        viewModel.receiveUpgradeAward(item.getId()).observe(getViewLifecycleOwner(), coinInfo -> {
            // A null reply leaves the dialog open and shows no popup.
            if (coinInfo == null) return;
            dismiss();
            // The popup gets the received coins and the two ad placement names it uses.
            PopupManager.builder(new ReceiveAwardPopup(activity, coinInfo, "game_up_video_encourages", "game_task_banner_feeds"))
                    .show();
        });
    }
}
