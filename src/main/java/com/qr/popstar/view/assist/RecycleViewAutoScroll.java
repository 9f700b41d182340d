/*
 * Owns the list's layout manager and adapter: the constructor installs a LinearLayoutManager and a
 * scroll listener, and setData attaches the adapter with the first batch and starts the timer. A
 * background executor ticks every 40ms and hands each scroll step to the view through post.
 * Whenever the scroll state changes with the last item fully shown, the listener appends the saved
 * list again.
 */
package com.qr.popstar.view.assist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.adapter.AssistCreditedRecordAdapter;
import com.qr.popstar.dto.assist.Credited;
import com.qr.popstar.utils.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Scrolls a RecyclerView 1.5dp every 40ms, timed by a single-thread executor and posted to the
 * list's thread, and re-appends the same data whenever the last item is fully visible, so the list
 * looks endless.
 */
public class RecycleViewAutoScroll {
    private RecyclerView recyclerView;

    private RequestTimerTask timerTask;
    /**
     * 数据源
     */
    private List<Credited> dataSources;
    private AssistCreditedRecordAdapter adapter;
    /**
     * 是否开始滚动
     */
    private boolean isRunning = false;
    /**
     * 计时器定时任务线程池
     */
    private ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    public RecycleViewAutoScroll(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.timerTask = new RequestTimerTask(this.recyclerView);

        // 滚动到底部时，重新追加数据
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast needs the LinearLayoutManager set below; adapter and dataSources are
                // read only when the listener runs, so it relies on setData having been called.
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Appends the same list again, so the adapter holds it repeated: 10 items become
                // 20, then 30.
                if (llm.findLastCompletelyVisibleItemPosition() == llm.getItemCount() - 1) {
                    //滑至底部
                    adapter.addData(dataSources);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter = new AssistCreditedRecordAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.recyclerView.getContext());

        this.recyclerView.setLayoutManager(linearLayoutManager);
    }


    /**
     * Replaces the adapter's data and starts ticking; later calls only replace the data, because
     * start returns early once running.
     */
    public void setData(List<Credited> dataSources){
        this.dataSources = dataSources;
        this.recyclerView.setAdapter(adapter);
        adapter.setNewData(dataSources);
        start();
    }

    public void start() {
        // Prevents scheduling the task twice. Nothing here resets the flag, so once started the
        // task runs until stop.
        if (isRunning) {
            return;
        }

        //开始定时任务，延时0ms，每隔40ms执行一次
        executor.scheduleAtFixedRate(timerTask, 0, 40, TimeUnit.MILLISECONDS);
        isRunning = true;
    }

    public void stop() {
        // shutdownNow ends the executor permanently, and a later start would be rejected by it, so
        // this instance cannot scroll again.
        executor.shutdownNow();
    }

    /**
     * The executor runs it as a plain Runnable; the weak reference lets the RecyclerView be
     * collected, after which each tick does nothing.
     */
    private static class RequestTimerTask extends TimerTask {
        WeakReference<RecyclerView> mWeakReference;
        public RequestTimerTask(RecyclerView recyclerView) {
            mWeakReference = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            RecyclerView recyclerView = mWeakReference.get();
            if (recyclerView != null){
                //启动smoothScroll
                int offsetY = DensityUtil.dp2px(1.5f);
                // Ticks run on the executor thread, so the scroll is posted to the view's own
                // queue.
                recyclerView.post(() -> recyclerView.smoothScrollBy(0, offsetY));
            }
        }
    }


}
