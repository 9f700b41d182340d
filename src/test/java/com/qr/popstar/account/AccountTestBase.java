package com.qr.popstar.account;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.qr.popstar.AppTest;
import com.qr.popstar.UserInfoHelper;


import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.User;

import static org.robolectric.Shadows.shadowOf;

/** What the account pages' tests share: the server's user, time, popups, texts and toasts. */
abstract class AccountTestBase extends AppTest {

    /** The server's state of the user the app is logged in as. */
    static User serverUser() {
        return server.user(UserInfoHelper.getInstance().getAuthToken());
    }

    /** Lets time pass on the main looper (tap guards, layout). */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The popup shown last over the activity, or null. */
    static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }

    /** Every text shown in view and its children. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether a shown text of view starts with prefix. */
    static boolean shows(View view, String prefix) {
        for (String text : texts(view)) {
            if (text.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The text of the latest toast (the app's toasts use a layout with android:id/message). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }
}
