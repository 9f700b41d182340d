// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the base of a popup's
// show animation.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    protected final View targetView;
    protected final int animationDuration;
    protected final PopupAnimation popupAnimation;

    public PopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the target in its state before showing. */
    public abstract void initAnimator();

    /** Brings the target to its shown state, at once when the duration is 0. */
    public abstract void animateShow();
}
