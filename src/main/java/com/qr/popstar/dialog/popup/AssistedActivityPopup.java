package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.InviteAssistActivity;
import com.qr.popstar.databinding.PopupAssistedActivityBinding;
import com.qr.popstar.dto.assist.AssistLayer;
import com.qr.popstar.utils.CustomBindingAdapter;

/**
 * Center popup for the assist campaign: confirm dismisses and opens InviteAssistActivity, close
 * just dismisses. It fills the avatar slots in avatarLayout from assistLayer.avatars.
 */
public class AssistedActivityPopup extends CenterPopupView {
    private PopupAssistedActivityBinding binding;
    private AssistLayer assistLayer;
    public AssistedActivityPopup(@NonNull Context context, AssistLayer assistLayer) {
        super(context);
        this.assistLayer=assistLayer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before opening the invite screen so the popup does not stay over it.
                AssistedActivityPopup.this.dismiss();
                InviteAssistActivity.go(getContext());
            }
        });
        binding.ivContent.setImageResource(TH.getMipmapIdByName(465));
        binding.tvGoldNum.setText(TH.getString(464,assistLayer.target_num));
        // Every child of avatarLayout is cast to RoundedImageView, so the layout must only hold
        // those.
        int count = binding.avatarLayout.getChildCount();

        // Fills min(slots, avatars) entries: 5 slots and 3 avatars fill the first 3 and leave 2 as
        // laid out; 2 slots and 4 avatars fill both and ignore the rest.
        for (int i = 0; i < Math.min(count,assistLayer.avatars.size()) ; i++) {
            RoundedImageView childAt = (RoundedImageView) binding.avatarLayout.getChildAt(i);
            CustomBindingAdapter.setImageRes(childAt,assistLayer.avatars.get(i), Color.DKGRAY);
        }

    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_activity;
    }
}
