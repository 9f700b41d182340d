/*
 * Center popup with two actions, each closing the popup first: OK opens the rate-us flow and
 * feedback opens CustomerServiceActivity. Its width is capped at 85 percent of the app width, for
 * example 918 px on a 1080 px wide screen.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.R;
import com.qr.popstar.activity.CustomerServiceActivity;
import com.qr.popstar.databinding.PopupAppCommitBinding;
import com.qr.popstar.utils.CommonUtils;

public class AppCommitPopup extends CenterPopupView {
    /**
     * Kept so both actions can start their screens after dismiss.
     */
    private Context context;
    private PopupAppCommitBinding binding;

    public AppCommitPopup(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected int getMaxWidth() {
        return (int)(XPopupUtils.getAppWidth(getContext())*0.85f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DataBindingUtil.bind(getPopupImplView());
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            CommonUtils.rateUs(context);
        });
        binding.tvFeedback.setOnClickListener(v -> {
            dismiss();
            CustomerServiceActivity.go(context);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_commit;
    }
}
