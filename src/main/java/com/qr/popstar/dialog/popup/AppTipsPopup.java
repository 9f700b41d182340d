/*
 * Center popup showing a title, content and one button, all set in onCreate; the button only
 * dismisses the popup.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupAppTipsBinding;

public class AppTipsPopup extends CenterPopupView {
    private Context context;
    private PopupAppTipsBinding binding;
    private String title;
    private String content;
    private String   btnText;
    public AppTipsPopup(@NonNull Context context, String title,String content, String btnText) {
        super(context);
        this.context=context;
        this.title=title;
        this.content=content;
        this.btnText=btnText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvConfirm.setText(btnText);
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_tips;
    }
}
