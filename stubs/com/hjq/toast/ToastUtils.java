// Stand-in for hjq ToastUtils (com.hjq.toast), which no registry here serves: shows an
// android.widget.Toast on the main thread, in the layout given to setView when there is one.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static Handler sHandler;
    /** Layout for the toast; its text goes into the TextView with id android:id/message. 0 = plain toast. */
    private static int sLayoutId;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    /** Shows text, replacing a toast this class is still showing. May be called from any thread. */
    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            sHandler.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = null;
        if (sLayoutId != 0) {
            View view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                message.setText(text);
                toast = new Toast(sApplication);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
        }
        if (toast == null) {
            toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        }
        sToast = toast;
        toast.show();
    }
}
