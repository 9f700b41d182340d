package com.qr.popstar.dialog.popup;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.popstar.R;
import com.qr.popstar.databinding.PopupAssistPagBinding;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Center popup that plays a PAG animation from assets once and dismisses itself when it ends,
 * first telling an optional SimpleCallback. The view height is scaled from its fixed width to keep
 * the file's aspect ratio, and playback starts in onShow.
 */
public class AssistPagPopup extends CenterPopupView {
    private PopupAssistPagBinding binding;

    private String pagSrc;
    /**
     * Optional; set through setCallBack before the animation ends to be notified, and null means
     * no notification.
     */
    private SimpleCallback callBack;


    public AssistPagPopup(@NonNull Context context, String pagSrc) {
        super(context);
        this.pagSrc = pagSrc;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        binding=DataBindingUtil.bind(getPopupImplView());

        PAGFile pagFile= PAGFile.Load(getContext().getAssets(), pagSrc);


        ViewGroup.LayoutParams layoutParams = binding.pagView.getLayoutParams();
        if(layoutParams.width>0){
            // Example: a width of 300 with a 600x900 file gives ratio 0.667 and height 450; a
            // non-positive width (MATCH_PARENT or WRAP_CONTENT) is left as is.
            layoutParams.height= (int) (layoutParams.width/((double)pagFile.width()/pagFile.height()));
        }
        binding.pagView.setLayoutParams(layoutParams);

        binding.pagView.setComposition(pagFile);
        binding.pagView.setRepeatCount(1);

        binding.pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                if(callBack!=null){
                    // The callback's onDismiss runs before the popup actually starts dismissing.
                    callBack.onDismiss(AssistPagPopup.this);
                }
                dismiss();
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
        binding.pagView.play();
    }
    public void setCallBack(SimpleCallback callBack) {
        this.callBack = callBack;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assist_pag;
    }
}
