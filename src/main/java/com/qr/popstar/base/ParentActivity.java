package com.qr.popstar.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.qr.popstar.Constants;
import com.qr.popstar.dialog.DialogUtils;
import com.qr.popstar.dialog.popup.LoginErrorPopup;
import com.qr.popstar.dialog.popup.PopupManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Root of the app's activities: the loading dialog, activity results delivered to a callback, and
 * the view-model provider scoped to this activity.
 */
public class ParentActivity extends AppCompatActivity {

    /**
     * Request codes handed out by startActivityForResult(Class, OnActivityCallback). They start
     * high so they stay clear of the small fixed codes subclasses use themselves.
     */
    private static final int FIRST_CALLBACK_REQUEST_CODE = 0x5000;

    private final SparseArray<OnActivityCallback> activityCallbacks = new SparseArray<>();
    private int nextRequestCode = FIRST_CALLBACK_REQUEST_CODE;
    private Dialog loadingDialog;
    private BasePopupView loginErrorPopup;

    /**
     * A "login_app" event (the server's errCodes 2001, 2003 and 2004, posted by ErrorInfo) shows
     * LoginErrorPopup, whose continue opens LoginActivity, over the resumed activity; one at a time.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveEventBus.get(Constants.Events.login_app).observe(this, event -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                    || (loginErrorPopup != null && loginErrorPopup.isShow())) {
                return;
            }
            loginErrorPopup = PopupManager.builder(new LoginErrorPopup(this)).show();
        });
    }

    /**
     * Starts the activity and hands its result to the callback, once, when it comes back.
     */
    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFFFF ? FIRST_CALLBACK_REQUEST_CODE : nextRequestCode + 1;
        activityCallbacks.put(requestCode, callback);
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityCallback callback = activityCallbacks.get(requestCode);
        if (callback != null) {
            activityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }

    /**
     * Provider of view models scoped to this activity, for screens that use more than their own.
     */
    public ViewModelProvider getDefaultViewModelProvider() {
        return new ViewModelProvider(this);
    }

    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    /**
     * Shows the loading dialog if it is not already up. With cancelable false, back does not
     * close it.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(this, "", cancelable, false);
            if (loadingDialog == null) {
                return;
            }
        } else {
            loadingDialog.setCancelable(cancelable);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        super.onDestroy();
    }

    /**
     * The view-model class named by the first type argument that the given class, or the nearest
     * superclass that has them, passes to its generic base.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> viewModelClass(Class<?> clazz) {
        Type type = clazz.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            clazz = clazz.getSuperclass();
            type = clazz.getGenericSuperclass();
        }
        return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
