/*
 * Shows a centered popup with a progress bar of how much of an interactive task's time has passed,
 * the task's coin reward, and continue and exit buttons. The two buttons are passed to a Listener.
 * setTaskTime must be called before the popup is created, since onCreate reads the stored times
 * and taskBean.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.bean.InteractiveTaskBean;
import com.qr.popstar.databinding.PopupInteractionTaskBinding;

public class InteractionTaskPopup extends CenterPopupView {

    private PopupInteractionTaskBinding binding;
    private int time;
    private int maxTime;
    private InteractiveTaskBean taskBean;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTaskTime(long time, InteractiveTaskBean interactiveTaskBean) {
        // The remaining time, narrowed from long to int.
        this.time = (int) time;
        this.maxTime = interactiveTaskBean.time;
        this.taskBean = interactiveTaskBean;
    }

    public interface Listener {
        void onExit();

        void onContinue();
    }

    public InteractionTaskPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.progressBar.setMax(maxTime);
        // Progress shows elapsed time: with maxTime 30 and time 12, the bar shows 18 of 30.
        binding.progressBar.setProgress(maxTime - time);
        binding.tvCoin.setText(String.valueOf(taskBean.coin));
        binding.tvContinue.setOnClickListener(v -> {
            // With no listener set, neither button does anything, and the popup stays open because
            // it never dismisses itself.
            if (listener != null) listener.onContinue();
        });
        binding.tvExit.setOnClickListener(v -> {
            if (listener != null) listener.onExit();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_interaction_task;
    }
}
