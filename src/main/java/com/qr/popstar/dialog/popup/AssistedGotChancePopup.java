/*
 * Shows a popup announcing newNum new chances, with a row of helper avatars. onCreate binds the
 * layout, fills the avatar slots in list order and toggles ivMore. Both the close icon and the
 * confirm button only dismiss.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.databinding.PopupAssistedGotChanceBinding;
import com.qr.popstar.utils.CustomBindingAdapter;

import java.util.ArrayList;

public class AssistedGotChancePopup extends CenterPopupView {
    private PopupAssistedGotChanceBinding binding;
    private ArrayList<String> avatars;
    private int newNum;

    public AssistedGotChancePopup(Context context, int newNum, ArrayList<String> avatars) {
        super(context);
        this.avatars = avatars;
        this.newNum = newNum;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopupAssistedGotChanceBinding) DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener((v) -> dismiss());

        // More than three avatars turns ivMore on; three or fewer hides it.
        if (avatars.size() > 3) {
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }
        int childCount = binding.avatarLayout.getChildCount();
        // Every child of avatarLayout must be a RoundedImageView, or the cast fails. Slot i loads
        // avatars[i] while i is below the list size and is hidden otherwise. For example, with two
        // avatars and three children, slots 0 and 1 show images and slot 2 is gone. avatars must
        // be non-null.
        for (int i = 0; i < childCount; i++) {
            RoundedImageView childAt = (RoundedImageView) binding.avatarLayout.getChildAt(i);
            if (i < avatars.size()) {
                childAt.setVisibility(View.VISIBLE);
                CustomBindingAdapter.setImageRes(childAt, avatars.get(i), R.mipmap.helped_head_icon_de);
            } else {
                childAt.setVisibility(View.GONE);
            }
        }
        binding.tvContent.setText(TH.getString(382, newNum));
        binding.tvChances.setText(TH.getString(437, newNum));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assisted_got_chance;
    }
}
