/*
 * Center popup with a title, content and a confirm button, plus an optional cancel button and a
 * close icon. The three constructors differ only in whether they take a confirm callback and a
 * cancel label; all texts are applied in onCreate. Width is capped at 90 percent of the app width,
 * for example 972 px on a 1080 px screen.
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupAppHintBinding;

public class AppHintPopup extends CenterPopupView {
        private PopupAppHintBinding binding;
        private String title;
        private String content;
        private String   btnText;
        private ConfirmCallback confirmCallback;
    private String cancelText;

    /**
     * Without a callback, OK simply dismisses the popup.
     */
    public AppHintPopup(@NonNull Context context,  String title,String content, String btnText) {
            super(context);
            this.title=title;
            this.content=content;
            this.btnText=btnText;
        }

        public AppHintPopup(@NonNull Context context,  String title,String content, String btnText, ConfirmCallback confirmCallback) {
            super(context);
            this.title=title;
            this.content=content;
            this.btnText=btnText;
            this.confirmCallback=confirmCallback;
        }

    public AppHintPopup(@NonNull Context context,  String title,String content,String cancelText, String btnText, ConfirmCallback confirmCallback) {
        super(context);
        this.title=title;
        this.content=content;
        this.btnText=btnText;
        this.cancelText=cancelText;
        this.confirmCallback=confirmCallback;
    }

    @Override
        protected int getMaxWidth() {
            return (int)(XPopupUtils.getAppWidth(getContext())*0.9f);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            binding= DataBindingUtil.bind(getPopupImplView());
            if(confirmCallback!=null){
                // With a callback, OK only calls positive with the inherited dialog field; the
                // popup does not dismiss itself on this path.
                binding.tvOk.setOnClickListener(v -> confirmCallback.positive(dialog));
            }else{
                binding.tvOk.setOnClickListener(v -> dismiss());
            }
            // The cancel button is set up only for a non-empty cancelText; the two shorter
            // constructors leave it null, so cancel keeps the layout's default.
            if(!TextUtils.isEmpty(cancelText)){
                binding.tvCancel.setText(cancelText);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvCancel.setOnClickListener(v -> dismiss());
            }
            binding.tvTitle.setText(title);
            binding.tvContent.setText(content);
            binding.tvOk.setText(btnText);
            // The close icon always dismisses, whichever constructor was used.
            binding.ivClose.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_app_hint;
        }
    }
