package com.qr.popstar.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.qr.popstar.AppTest;
import com.qr.popstar.R;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.bean.UserInfoBean;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the reward screens' tests share: a logged-in player, popups, toasts and stand-in ads. */
abstract class RewardsTestBase extends AppTest {

    /** A guest as the start screen makes it, then marked as logged in: the reward screens send guests to login. */
    static void startAsPlayer() {
        startAsGuest();
        UserInfoBean bean = UserInfoHelper.getInstance().getUserInfoBean();
        bean.is_guest = 0;
        UserInfoHelper.getInstance().saveUserInfo(bean);
    }

    /** Lets time pass on the main looper (tap guards, countdowns, animations). */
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

    /** The text of the latest toast (the app's toasts use a layout with android:id/message). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the stand-in ad screen, optionally clicks the ad, then closes it. */
    static void watchAd(boolean click) {
        waitFor(() -> adScreen() != null);
        Dialog ad = adScreen();
        if (click) ad.findViewById(R.id.stand_in_ad_open).performClick();
        ad.findViewById(R.id.stand_in_ad_close).performClick();
        waitFor(() -> true);
    }

    static Dialog adScreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.stand_in_ad_close) != null ? dialog : null;
    }

    /** The list's row at position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the child view childId of the list's row at position. */
    static void tapItem(RecyclerView list, int position, int childId) {
        row(list, position).findViewById(childId).performClick();
        waitFor(() -> true);
    }

    static long coins() {
        return UserInfoHelper.getInstance().getUserInfoBean().coin;
    }

    static long diamonds() {
        return UserInfoHelper.getInstance().getUserInfoBean().diamond;
    }
}
