/*
 * Lists shop items from a view model owned by the activity, so the list and every purchase are
 * shared with the host screen. A row tap goes through onItemClick, which picks one path from the
 * item's flags: a direct energy purchase, a choice between coins and a video, or a video only.
 * Both video paths end in watchVideoForEnergy, which asks the view model for energy only after the
 * ad plays to its end and then shows GetEnergyDialog.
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

import com.qr.adlib.base.QxADListener;
import com.qr.popstar.R;
import com.qr.popstar.ad.AdLoadUtil;
import com.qr.popstar.compound.adapter.ShopListAdapter;
import com.qr.popstar.compound.bean.ShopItem;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.compound.utils.NumberFormatUtil;
import com.qr.popstar.compound.vm.ShopListViewModel;
import com.qr.popstar.databinding.DialogShopBinding;
import com.qr.popstar.utils.OnClickUtils;

/**
 * The sheep shop over the sheep home. A tap on a sheep buys it with energy when there is enough;
 * otherwise, with coins enough, GetEnergyByBuyingDialog offers to pay its price in coins or to
 * watch a video for the energy, and without them GetEnergyByADDialog offers the video. Locked
 * sheep are not sold. It shares the activity's ShopListViewModel, so purchases reach the home.
 */
public class ShopDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView; onItemClick and watchVideoForEnergy use it, so that must run first.
     */
    private ShopListViewModel shopListViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogShopBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_shop, null, false);
        // The activity is the owner, not this fragment, so the same instance outlives the dialog
        // and is seen by the host.
        shopListViewModel = new ViewModelProvider(requireActivity()).get(ShopListViewModel.class);

        ShopListAdapter adapter = new ShopListAdapter();
        adapter.setOnItemClickListener((shopItem, position) -> onItemClick(shopItem));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLoadMoreEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // Tied to this dialog's view lifecycle, so updates stop once the view is destroyed; each
        // new list replaces the adapter's rows.
        shopListViewModel.shopListData.observe(getViewLifecycleOwner(), adapter::setNewData);

        binding.ivClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void onItemClick(ShopItem shopItem) {
        // Locked items, and taps that OnClickUtils reports as too fast, end here with no dialog
        // and no request.
        if (shopItem.isLocked() || OnClickUtils.isFastClick()) return;
        if (shopItem.isEnergyEnough()) {
            shopListViewModel.buy(shopItem.getLevel(), ShopListViewModel.PAY_ENERGY);
            return;
        }

        // Formatted once and shown by whichever offer dialog opens.
        String energy = NumberFormatUtil.format(shopItem.getEnergyPrice());
        if (shopItem.isCoinEnough()) {
            GetEnergyByBuyingDialog dialog = GetEnergyByBuyingDialog.newInstance(energy, NumberFormatUtil.format(shopItem.getCoinsPrice()));
            dialog.setOnClickListener((dialogFragment, which) -> {
                dialogFragment.dismiss();
                // A value of 1 pays in coins; any other value takes the video path. The offer is
                // closed first in both cases.
                if (which == 1) {
                    shopListViewModel.buy(shopItem.getLevel(), ShopListViewModel.PAY_COINS);
                } else {
                    watchVideoForEnergy(shopItem);
                }
            });
            dialog.show(getParentFragmentManager());
        } else {
            GetEnergyByADDialog dialog = GetEnergyByADDialog.newInstance(energy);
            dialog.setOnClickListener((dialogFragment, which) -> {
                // Only the positive button starts the video; any other value returns early and
                // leaves the offer open.
                if (which != DialogFragmentInterface.BUTTON_POSITIVE) return;
                dialogFragment.dismiss();
                watchVideoForEnergy(shopItem);
            });
            dialog.show(getParentFragmentManager());
        }
    }

    /**
     * Energy enough for the sheep, for a video watched to the end.
     */
    private void watchVideoForEnergy(ShopItem shopItem) {
        // Captured before the ad loads so the callbacks never go back through this fragment, which
        // may no longer be attached when they fire.
        FragmentActivity activity = requireActivity();
        ShopListViewModel viewModel = shopListViewModel;
        AdLoadUtil.loadVideo(activity, "game_energy_video_encourages", new QxADListener() {
            @Override
            public void onShowed() {
                // Records in the shared GameConfigHelper that a video was shown, whether or not it
                // is watched to the end.
                GameConfigHelper.getInstance().isVideoShowed = true;
            }

            @Override
            public void onPlayComplete() {
                // Observed with the activity as owner, so the reply still arrives after this
                // dialog is gone; a null reply shows nothing.
                viewModel.energyByVideo(shopItem.getLevel()).observe(activity, resp -> {
                    if (resp == null) return;
                    GetEnergyDialog.newInstance(NumberFormatUtil.format(resp.energy))
                            .show(activity.getSupportFragmentManager());
                });
            }
        });
    }
}
