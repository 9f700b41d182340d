/*
 * Center popup that plays a PAG animation from assets once and closes only after two things have
 * both happened: the animation has ended and setShow(false) has been called. isShow starts true
 * and isPagEnd false; whichever of setShow(false) or onAnimationEnd comes last calls dismiss.
 * Example: if setShow(false) arrives first, the popup stays until the animation ends; if the
 * animation ends first, it stays until setShow(false).
 */
package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupAssistPagBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class AccomplishedPagPopup extends CenterPopupView {
    private PopupAssistPagBinding binding;

    private String pagSrc;
    /**
     * True until the caller signals through setShow(false) that it is done.
     */
    private boolean isShow;
    /**
     * Set when the single playback has finished.
     */
    private boolean isPagEnd;



    public AccomplishedPagPopup(@NonNull Context context, String pagSrc) {
        super(context);
        this.pagSrc = pagSrc;
        isShow = true;
    }
    public void setShow(boolean show){
            this.isShow=show;
            if(!isShow){
                LogUtils.d("AccomplishedPagPopup 接口请求结束");
            }
            // Dismisses here only if the animation already ended; otherwise onAnimationEnd will do
            // it.
            if(!isShow&&isPagEnd){
                dismiss();
            }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding=DataBindingUtil.bind(getPopupImplView());

        // Turns off the shadow background behind this popup.
        popupInfo.hasShadowBg=false;

        // pagSrc is a path inside the app's assets.
        PAGFile pagFile= PAGFile.Load(getContext().getAssets(), pagSrc);


        ViewGroup.LayoutParams layoutParams = binding.pagView.getLayoutParams();
        if(layoutParams.width>0){
            // Keeps the file's aspect ratio: width 600 with a 400x200 file gives ratio 2 and
            // height 300. Only a positive width is scaled; MATCH_PARENT and WRAP_CONTENT are
            // negative constants and leave the height unchanged.
            layoutParams.height= (int) (layoutParams.width/((double)pagFile.width()/pagFile.height()));
        }
        binding.pagView.setLayoutParams(layoutParams);

        binding.pagView.setComposition(pagFile);
        // Plays once, so onAnimationEnd fires and the dismiss logic can run.
        binding.pagView.setRepeatCount(1);

        binding.pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                isPagEnd=true;
                LogUtils.d("AccomplishedPagPopup 动画结束");
                if(!isShow){
                    dismiss();
                }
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
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Playback starts only once the popup is shown, not when its views are created.
        binding.pagView.play();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assist_pag;
    }
}
