package com.qr.popstar.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.AppTest;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.bean.UserInfoBean;

import java.time.Duration;

/** What the reward screens' tests share: a logged-in player, time and lists. */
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
