/*
 * Covers the task list on MoneyActivity for a logged-in player. Each screen test gets the screen's
 * MoneyViewModel through a ViewModelProvider on the activity, waits for taskData, and finds rows
 * by task_id with indexOf. One test taps the watch_gg row, watches the ad, and checks the award
 * popup, the balance, and that now_num reaches 1. Another runs the download task through its demo
 * popup and then checks that the video task still opens an ad at once. A third calls taskAward for
 * an unfinished task and expects no value and the refusal toast.
 */
package com.qr.popstar.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.qr.popstar.App;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.activity.MoneyActivity;
import com.qr.popstar.bean.TaskAwardBean;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.dialog.popup.WatchVideoDownloadDemoPopup;
import com.qr.popstar.utils.SPUtils;
import com.qr.popstar.viewmodel.MoneyViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class MoneyTest extends RewardsTestBase {

    @Test
    public void aWatchedVideoTaskCreditsItsCoinsAndCounts() {
        startAsPlayer();
        MoneyActivity screen = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        // A provider on the same owner returns the activity's existing instance, so this taskData
        // is the one the screen fills.
        MoneyViewModel model = new ViewModelProvider(screen).get(MoneyViewModel.class);
        waitFor(() -> model.taskData.getValue() != null);
        int watch = indexOf(model.taskData.getValue().list, "watch_gg");
        TaskIndexBean.TaskBean task = model.taskData.getValue().list.get(watch);
        // Two seconds clear the tap guard before the row is tapped.
        pass(2);
        tapItem((ByRecyclerView) screen.findViewById(R.id.recyclerView_task), watch, R.id.tv_status);
        watchAd(false);

        waitFor(() -> popup(screen) instanceof ReceiveAwardPopup);
        assertTrue(texts(popup(screen)).contains(String.valueOf(task.coin)));
        assertEquals(task.coin, coins());
        // The list reloads after the award, so each poll reads taskData again instead of holding
        // the bean fetched before the tap.
        waitFor(() -> model.taskData.getValue().list.get(watch).now_num == 1);
    }

    @Test
    public void aDownloadTaskCreditsItsCoinsAndLeavesTheVideoTaskOpen() {
        // A video watched in an earlier test leaves its cooldown in the kept preferences.
        SPUtils.putLong("home_video_cut_time", 0L);
        startAsPlayer();
        MoneyActivity screen = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        MoneyViewModel model = new ViewModelProvider(screen).get(MoneyViewModel.class);
        waitFor(() -> model.taskData.getValue() != null);
        int download = indexOf(model.taskData.getValue().list, "download");
        TaskIndexBean.TaskBean task = model.taskData.getValue().list.get(download);
        ByRecyclerView tasks = screen.findViewById(R.id.recyclerView_task);
        pass(2);
        tapItem(tasks, download, R.id.tv_status);
        waitFor(() -> popup(screen) instanceof WatchVideoDownloadDemoPopup);
        popup(screen).findViewById(R.id.tv_download).performClick();
        watchAd(true);

        waitFor(() -> popup(screen) instanceof ReceiveAwardPopup);
        // The balance equals the download task's coin alone, so this test credits nothing else.
        assertEquals(task.coin, coins());
        // Its cooldown is its own: the video task still plays at once.
        pass(2);
        tapItem(tasks, indexOf(model.taskData.getValue().list, "watch_gg"), R.id.tv_status);
        // One more second lets the ad screen open on the main looper.
        pass(1);
        waitFor(() -> adScreen() != null);
    }

    @Test
    public void anUnfinishedTaskIsRefusedWithTheServersText() {
        startAsPlayer();
        // Called with no screen at all; the fresh player has not finished "lottery", so the server
        // refuses it.
        MutableLiveData<TaskAwardBean> award = new MoneyViewModel(App.getInstance()).taskAward("lottery", null, null);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(award.getValue());
        assertEquals(TH.getString(3101), latestToast());
    }

    /**
     * Scans for the first task with a matching task_id. An absent id fails the test with an
     * AssertionError that names it, instead of returning -1.
     */
    private static int indexOf(List<TaskIndexBean.TaskBean> tasks, String taskId) {
        for (int i = 0; i < tasks.size(); i++) {
            if (taskId.equals(tasks.get(i).task_id)) return i;
        }
        throw new AssertionError("no task " + taskId);
    }
}
