/*
 * Shows an assist-success popup built from an AssistLayer. It displays the helper's avatar, a
 * two-line message with their name and target count, and an optional button that opens
 * InviteAssistActivity.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.InviteAssistActivity;
import com.qr.popstar.databinding.PopupAssistedSuccessesBinding;
import com.qr.popstar.dto.assist.AssistLayer;
import com.qr.popstar.utils.CustomBindingAdapter;

/**
 * 协助成功
 */
public class AssistedSuccessesPopup extends CenterPopupView {

    private PopupAssistedSuccessesBinding binding;
    private AssistLayer assistLayer;

    public AssistedSuccessesPopup(Context context, AssistLayer assistLayer) {
        super(context);
        this.assistLayer = assistLayer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedSuccessesBinding) DataBindingUtil.bind(getPopupImplView());
        // An is_open of 0 hides the confirm button, leaving only the close icon. assistLayer must
        // be non-null, because its fields are read here and below.
        if (assistLayer.is_open == 0) {
            binding.btConfirm.setVisibility(View.GONE);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //邀请协助详情
                InviteAssistActivity.go(getContext());
            }
        });

        // The first line takes user_name through TH.getString id 441, and the second takes
        // target_num through id 442. A newline joins them, so they show on separate lines.
        StringBuilder sb = new StringBuilder(TH.getString(441, assistLayer.user_name)).append("\n")
                .append(TH.getString(442, assistLayer.target_num));
        binding.tvContent.setText(sb);

        CustomBindingAdapter.setImageRes(binding.iconAvatar, assistLayer.user_img, Color.DKGRAY);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_successes;
    }
}
