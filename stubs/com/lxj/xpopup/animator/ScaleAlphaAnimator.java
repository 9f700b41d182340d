// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: scales and fades the
// content in around its centre (a view's default pivot).
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0.85f);
        targetView.setScaleY(0.85f);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        if (animationDuration <= 0) {
            targetView.setScaleX(1f);
            targetView.setScaleY(1f);
            targetView.setAlpha(1f);
            return;
        }
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
    }
}
