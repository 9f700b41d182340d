// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup is a FrameLayout
// laid over its activity's decor view, inflating getImplLayoutId() once and running its hooks;
// it is a LifecycleOwner (created on the first show, resumed while shown, destroyed on dismiss).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int DISMISSED = 0;
    private static final int SHOWING = 1;
    private static final int SHOWN = 2;
    private static final int DISMISSING = 3;

    /** Set by XPopup.Builder.asCustom. */
    public PopupInfo popupInfo;
    /**
     * Made on the first show. The popup is not drawn in it: it only lets code that takes a Dialog
     * close the popup, as dismiss() on it dismisses the popup.
     */
    public Dialog dialog;

    View implView;
    private View contentView;
    private int status = DISMISSED;
    private OnBackPressedCallback backCallback;
    private Runnable afterDismiss;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected abstract int getImplLayoutId();

    /** Runs once, on the first show, after the layout is inflated. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** The content's show animation, or null for none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Animations are immediate here. */
    protected int getAnimationDuration() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** The view placed on the popup, holding the inflated layout. */
    public View getPopupContentView() {
        return contentView;
    }

    /** The root of the inflated getImplLayoutId() layout. */
    public View getPopupImplView() {
        return implView;
    }

    /** Inflates the layout and returns the view to place on the popup; here it fills the popup. */
    View createContent(LayoutInflater inflater) {
        implView = inflater.inflate(getImplLayoutId(), this, false);
        implView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return implView;
    }

    public boolean isShow() {
        return status == SHOWING || status == SHOWN;
    }

    public BasePopupView show() {
        if (status != DISMISSED) {
            return this;
        }
        status = SHOWING;
        Activity activity = XPopupUtils.context2Activity(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Attached before onCreate, so the layout is in the window while the popup sets it up.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Focus brings key events here first (see dispatchKeyEvent); the dispatcher callback
        // catches a back press sent to the activity directly.
        setFocusableInTouchMode(true);
        requestFocus();
        if (contentView == null) {
            contentView = createContent(LayoutInflater.from(getContext()));
            addView(contentView);
            dialog = new Dialog(getContext()) {
                @Override
                public void dismiss() {
                    BasePopupView.this.dismiss();
                }
            };
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (callback() != null) {
                callback().onCreated(this);
            }
        }
        if (status != SHOWING) {
            // Dismissed in onCreate.
            return this;
        }
        // Read after onCreate, which may turn the shadow off.
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, backCallback);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        beforeShow();
        if (callback() != null) {
            callback().beforeShow(this);
        }
        if (status != SHOWING) {
            // Dismissed while getting ready.
            return this;
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        status = SHOWN;
        onShow();
        if (callback() != null) {
            callback().onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (status == DISMISSED || status == DISMISSING) {
            return;
        }
        status = DISMISSING;
        beforeDismiss();
        if (callback() != null) {
            callback().beforeDismiss(this);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        status = DISMISSED;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDismiss();
        if (callback() != null) {
            callback().onDismiss(this);
        }
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) {
            after.run();
        }
    }

    /** Dismisses, then runs after once the popup is gone. */
    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    /** The callback may keep the popup; otherwise it closes when the builder allows. */
    private void onBack() {
        boolean handled = callback() != null && callback().onBackPressed(this);
        if (!handled && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBack();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches the content leaves are taken here, so none reach the activity below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect content = new Rect();
            contentView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
