/*
 * Queues popups so that only one is shown at a time. put wraps each popup through builder with a
 * callback whose onDismiss decrements showCount and calls peek. peek removes and shows the head of
 * the list only when nothing counted is showing. builder forwards each lifecycle event to the
 * caller's callback and removes a tagged keyboard view from the window just before dismissal.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.App;

import java.util.ArrayList;

/**
 * 弹窗队列，依次显示
 */
public class PopupManager {

    private ArrayList<BasePopupView> popupViews;
    /**
     * Counts the queued popups that are currently shown; peek only shows a popup when this is
     * zero, and each onDismiss lowers it again.
     */
    private int showCount;

    /**
     * Looks for a view tagged keyboardTagView anywhere under the decor view and removes it from
     * the decor view; if there is no such view, nothing happens.
     */
    public static void hideSoftInput(Window window) {
        View decorView = window.getDecorView();
        String keyboardTagView = "keyboardTagView";
        View viewWithTag = decorView.findViewWithTag(keyboardTagView);
        if (viewWithTag != null) {
            ViewGroup parent = (ViewGroup) decorView;
            parent.removeView(viewWithTag);
        }
    }

    /**
     * These convenience overloads default to not dismissible and a plain SimpleCallback.
     */
    public static BasePopupView builder(BasePopupView basePopupView) {
        return builder(basePopupView, false, new SimpleCallback());
    }

    public static BasePopupView builder(BasePopupView basePopupView, boolean dismissAble) {
        return builder(basePopupView, dismissAble, new SimpleCallback());
    }

    public static BasePopupView builder(BasePopupView basePopupView, SimpleCallback callback) {
        return builder(basePopupView, false, callback);
    }

    /**
     * Builds on the application context, turns off drag and caps the width at the app width.
     * dismissAble controls both back-press and outside-touch dismissal. Each event runs the
     * SimpleCallback base first and then the caller's callback, so callback must not be null.
     */
    public static BasePopupView builder(BasePopupView basePopupView, boolean dismissAble, SimpleCallback callback) {
        return new XPopup.Builder(App.getInstance())
                .dismissOnBackPressed(dismissAble)
                .dismissOnTouchOutside(dismissAble)
                .enableDrag(false)
                .maxWidth(XPopupUtils.getAppWidth(App.getInstance()))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        callback.onCreated(popupView);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        callback.beforeShow(popupView);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        callback.onShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        callback.onDismiss(popupView);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // The caller's callback alone decides the back-press result; the base
                        // method is not consulted.
                        return callback.onBackPressed(popupView);
                    }

                    /**
                     * 在dialog消失之前执行
                     */
                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        // 隐藏软键盘
                        Activity activity = XPopupUtils.context2Activity(popupView);
                        PopupManager.hideSoftInput(activity.getWindow());
                        callback.beforeDismiss(popupView);
                    }
                })
                .asCustom(basePopupView);
    }

    public int getSize() {
        return popupViews == null ? 0 : popupViews.size();
    }

    public void put(BasePopupView basePopupView) {
        if (this.popupViews == null) {
            this.popupViews = new ArrayList<>();
        }
        // Keeps the popup's own outside-touch setting when popupInfo exists and uses false
        // otherwise; builder also applies that value to back-press dismissal.
        boolean dismissOnTouchOutside = basePopupView.popupInfo != null ? basePopupView.popupInfo.isDismissOnTouchOutside : false;
        BasePopupView popupView = builder(basePopupView, dismissOnTouchOutside, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                // Frees the slot and at once shows the next queued popup, if there is one.
                showCount--;
                peek();
            }
        });
        this.popupViews.add(popupView);
        // Shows this popup immediately only when nothing is showing; otherwise it waits in the
        // list.
        this.peek();
    }

    /**
     * Affects only entries still waiting, because peek takes a popup out of the list when it shows
     * it.
     */
    public void remove(Object object) {
        if (this.popupViews != null && this.popupViews.size() > 0) {
            this.popupViews.remove(object);
        }
    }

    private void peek() {
        if (showCount > 0) {
            return;
        }
        if (this.popupViews == null) {
            return;
        }
        if (this.popupViews.size() > 0) {
            BasePopupView popupView = this.popupViews.remove(0);
            popupView.show();
            showCount++;
        }
    }

    /**
     * Setting the list to null makes getSize report 0 and makes put start a new list. showCount is
     * not reset, so a popup still showing keeps blocking peek until it is dismissed.
     */
    public void clear() {
        if (this.popupViews != null) {
            this.popupViews.clear();
            this.popupViews = null;
        }
    }

}
