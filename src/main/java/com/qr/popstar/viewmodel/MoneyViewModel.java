/*
 * Backs the money screen: it loads the task list, tracks a treasure chest with a local countdown,
 * and claims task and chest rewards, posting each result through LiveData on the main thread.
 * getChestInfo stores the chest that isHitBoxAD reads and sets the countdown that startTickBox
 * runs, and the tick moves boxFrameData from 1 to 2 when time runs out. Network calls are tied to
 * the ViewModel through RxLife, but the countdown interval is not, so onCleared disposes it by
 * hand. Failed task-list, task-award and chest-award calls show their error and post null.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.CoinInfoBean;
import com.qr.popstar.bean.TaskAwardBean;
import com.qr.popstar.bean.TaskCardBean;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.dto.ChestInfo;
import com.qr.popstar.dto.NewcomerGift;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.TimeUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class MoneyViewModel extends BaseViewModel {

    /**
     * Task list with the card-entry tasks spliced in, or null after a failed load.
     */
    public MutableLiveData<TaskIndexBean> taskData = new MutableLiveData<>();
    // 0: box hidden, 1: counting down, 2: ready to open
    public MutableLiveData<Integer> boxFrameData = new MutableLiveData<>();
    /**
     * Remaining chest time as formatted by TimeUtils.second2MS, posted again on each tick.
     */
    public MutableLiveData<String> boxCountdown= new MutableLiveData<>();
    /**
     * Coins from the last chest claim, or null when the claim failed.
     */
    public MutableLiveData<CoinInfoBean> rewardData = new MutableLiveData<>();


    /**
     * Handle of the running countdown interval; null when none runs.
     */
    private Disposable tickBoxTimeTask;
    /**
     * Remaining countdown, set to next_award_time minus the current timestamp and lowered by one
     * on each one-second tick. It is read and written only on the main thread.
     */
    private long treasure_box_countdown;
    /**
     * Last chest info from getChestInfo; null until the first successful load.
     */
    private ChestInfo chestInfo;

    public MoneyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rolls 0..99 against ad_rate as a percentage: with ad_rate 30, the 30 values 0..29 give true.
     * An ad_rate of 0 or less never hits, 100 or more always hits, and a chest that has not loaded
     * yet gives false.
     */
    public boolean isHitBoxAD(){
        if(chestInfo==null){
            return false;
        }
        int luckNum = new Random().nextInt(100);
        if(luckNum<chestInfo.getAd_rate()){
            return true;
        }else{
            return false;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The interval is not bound through RxLife, so without this call it would keep ticking and
        // posting after the ViewModel is cleared.
        cancelTickBoxTimeTask();
    }

    public void getTask() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.home_task_index)
                .addAll(map)
                .asResponse(TaskIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskIndexBean -> {
                    // card entries 1/2 form a task placed first, 3/4 one placed after the slot task
                    TaskIndexBean.TaskBean task = null;
                    TaskIndexBean.TaskBean task3 = null;
                    if (!taskIndexBean.card_entry.isEmpty()) {
                        for (TaskCardBean taskCardBean : taskIndexBean.card_entry) {
                            // Positions 2 and 4 fill the second image of the task built by
                            // positions 1 and 3, so each must come after its partner in
                            // card_entry. A repeated position 1 or 3 starts a new task and drops
                            // the earlier one.
                            switch (taskCardBean.position) {
                                case 1:
                                    task = new TaskIndexBean.TaskBean();
                                    task.task_type = "2";
                                    task.task_id = taskCardBean.page_type;
                                    task.task_back_img = taskCardBean.images;
                                    task.task_url = taskCardBean.url;
                                    break;
                                case 2:
                                    task.task_id_3 = taskCardBean.page_type;
                                    task.task_back_img_3 = taskCardBean.images;
                                    task.task_url_3 = taskCardBean.url;
                                    break;
                                case 3:
                                    task3 = new TaskIndexBean.TaskBean();
                                    task3.task_type = "2";
                                    task3.task_id = taskCardBean.page_type;
                                    task3.task_back_img = taskCardBean.images;
                                    task3.task_url = taskCardBean.url;
                                    break;
                                case 4:
                                    task3.task_id_3 = taskCardBean.page_type;
                                    task3.task_back_img_3 = taskCardBean.images;
                                    task3.task_url_3 = taskCardBean.url;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // idx ends at the index of the last "slot" task, or 0 if there is none.
                    int idx = 0;
                    for (int i = 0; i < taskIndexBean.list.size(); i++) {
                        String task_id = taskIndexBean.list.get(i).task_id;
                        switch (task_id) {
                            case "slot":
                                idx = i;
                                break;
                            default:
                                break;
                        }
                    }
                    // Inserting at the front shifts the slot task one place right, hence idx++.
                    // Example: [a, slot, b] gives idx 1, and with both cards the list becomes
                    // [task, a, slot, task3, b]. With no slot task and only task3, [a, b] becomes
                    // [a, task3, b].
                    if (task != null) {
                        taskIndexBean.list.add(0, task);
                        idx++;
                    }
                    if (task3 != null) {
                        taskIndexBean.list.add(idx + 1, task3);
                    }
                    taskData.setValue(taskIndexBean);
                }, (OnError) error -> {
                    taskData.setValue(null);
                    error.show();
                });
    }

    public MutableLiveData<Boolean> taskComplete(String taskId) {
        MutableLiveData result = new MutableLiveData<Boolean>();

        return result;
    }

    /**
     * Claims a task's reward, sending ggId and code only when they are non-empty. Each call
     * returns its own LiveData, which gets the award or null on failure.
     */
    public MutableLiveData<TaskAwardBean> taskAward(String taskId, String ggId, String code) {
        MutableLiveData<TaskAwardBean> result = new MutableLiveData<>();
        HashMap<String, String> map = new HashMap();
        map.put("taskId", taskId);
        if (!TextUtils.isEmpty(ggId))
            map.put("ggId", ggId);
        if (!TextUtils.isEmpty(code))
            map.put("code", code);
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.home_task_award)
                .addAll(map)
                .asResponse(TaskAwardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskAwardBean -> result.setValue(taskAwardBean), (OnError) error -> {
                    result.setValue(null);
                    error.show();
                });
        return result;
    }

    public void getChestInfo() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.chest_info)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(ChestInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(chestInfoResult -> {
                    chestInfo = chestInfoResult;
                    // A closed chest or a receive_num of zero hides the box and starts no
                    // countdown. chestInfo is stored before this check, so isHitBoxAD still reads
                    // ad_rate.
                    if (chestInfoResult.getIs_open() == 0 || chestInfoResult.getReceive_num() == 0) {
                        boxFrameData.setValue(0);
                        return;
                    }
                    // Example: next_award_time 1060 and timestamp 1000 give 60, so the box counts
                    // down. A time already passed gives state 2 at once.
                    treasure_box_countdown = chestInfoResult.getNext_award_time() - TimeUtils.getTimestamp();
                    if (treasure_box_countdown > 0) {
                        boxFrameData.setValue(1);
                        startTickBox();
                    } else {
                        boxFrameData.setValue(2);
                    }

                }, (OnError) error -> {
                    error.show();
                });
    }


    public void startTickBox() {
        // Cancels any running interval first, so two tickers never lower the same counter twice
        // per second.
        cancelTickBoxTimeTask();
        // interval first fires only after one second, so the starting value is posted here.
        // Example: from 3 the ticks post 2, 1 and 0, and the fourth tick sets state 2 and stops.
        boxCountdown.setValue(TimeUtils.second2MS(treasure_box_countdown));
        tickBoxTimeTask = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        if (treasure_box_countdown > 0) {
                            treasure_box_countdown--;
                            boxCountdown.setValue(TimeUtils.second2MS(treasure_box_countdown));
                        } else {
                            boxFrameData.setValue(2);
                            cancelTickBoxTimeTask();
                        }
                    }
                });
    }

    /**
     * Can be called any number of times; clearing the field turns later calls into no-ops.
     */
    private void cancelTickBoxTimeTask() {
        if (tickBoxTimeTask != null) {
            if (!tickBoxTimeTask.isDisposed()) {
                tickBoxTimeTask.dispose();
            }
            tickBoxTimeTask = null;
        }
    }

    /**
     * Claims the chest and posts only the coinInfo part of the response. The chest state is not
     * reloaded here.
     */
    public void getChestAward() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.chest_award)
                .addAll(map)
                .asResponse(NewcomerGift.class)
                .as(RxLife.asOnMain(this))
                .subscribe(award -> {
                    rewardData.setValue(award.coinInfo);
                }, (OnError) error -> {
                    error.show();
                    rewardData.setValue(null);
                });
    }
}
