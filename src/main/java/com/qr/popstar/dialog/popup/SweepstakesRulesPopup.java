/*
 * Shows a centered popup with a rules text passed to the constructor and closes it when OK is
 * tapped. Its width is capped at 90% of the app width.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupSweepstakesRulesBinding;

/**
 * 抽奖规则
 */
public class SweepstakesRulesPopup extends CenterPopupView {

    private PopupSweepstakesRulesBinding binding;
    private String rule;

    public SweepstakesRulesPopup(@NonNull Context context, String rule) {
        super(context);
        this.rule = rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvOk.setOnClickListener(v -> dismiss());
        binding.autoTvRule.setText(rule);
    }

    @Override
    protected int getMaxWidth() {
        // Example: on an app 1080 pixels wide this caps the popup at 972 pixels; the int cast
        // drops any fraction.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sweepstakes_rules;
    }


}
