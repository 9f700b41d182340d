/*
 * Shows a coin-reward popup with a title and a PAG animation loaded from the app assets. The
 * constructor picks the asset from type, and onCreate loads it into pagView and sets how often it
 * repeats. onShow starts playback, and onDismiss stops it before the base dismissal runs.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.databinding.PopupAssistedHitCoinsBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 已协助成功: 获得一枚金币
 * 已协助成功: 获得巨量金币
 */
public class AssistedHitCoinsPopup extends CenterPopupView {
    private PopupAssistedHitCoinsBinding binding;
    public static int TYPE_GOT_COINS = 1;
    public static int TYPE_GOT_HUGE_COINS = 2;
    String pathPag;

    String title;

    int type;

    public AssistedHitCoinsPopup(Context context, int type, String title) {
        super(context);
        // Type 1, the value of TYPE_GOT_COINS, selects hit_coin.pag. Every other value, including
        // TYPE_GOT_HUGE_COINS, selects hit_huge_coin.pag.
        if (type == 1){
            pathPag = "pag/hit_coin.pag";
        }else {
            pathPag = "pag/hit_huge_coin.pag";
        }
        this.title = title;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedHitCoinsBinding) DataBindingUtil.bind(getPopupImplView());
        binding.title2.setText(title);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener((v) -> dismiss());
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), pathPag);
        binding.pagView.setComposition(pagFile);
        // In libpag a repeat count of 0 loops endlessly and 1 plays once. So the single-coin
        // animation loops, while any other type plays a single pass.
        if (type == TYPE_GOT_COINS){
            binding.pagView.setRepeatCount(0);
        } else {
            binding.pagView.setRepeatCount(1);
        }
        binding.pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {

            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        binding.tips.setText(TH.getString(429) + " " + TH.getString(459));
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Playback waits for onShow rather than onCreate, so the animation begins once the popup
        // is on screen.
        binding.pagView.play();
    }

    @Override
    protected void onDismiss() {
        // Stopping before super.onDismiss halts a looping animation instead of leaving it running
        // after the popup closes.
        binding.pagView.stop();
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_hit_coins;
    }
}
