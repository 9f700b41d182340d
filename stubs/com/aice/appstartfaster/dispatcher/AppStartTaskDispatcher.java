// Stand-in for AppStartFaster's AppStartTaskDispatcher (com.aice.appstartfaster), which no registry
// here serves: runs start-up tasks in dependency order, on the calling thread or on workers.
package com.aice.appstartfaster.dispatcher;

import android.os.SystemClock;
import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AppStartTaskDispatcher {

    private static final String TAG = "AppStartTask";

    private final List<AppStartTask> tasks = new ArrayList<>();
    private boolean showLog;
    /** Longest time await() blocks, in milliseconds; 0 waits until the tasks are done. */
    private long allTaskWaitTimeOut;
    /** Counts down as each needWait task finishes; null before start(). */
    private CountDownLatch waitLatch;
    private long startTime;

    private AppStartTaskDispatcher() {
    }

    public static AppStartTaskDispatcher create() {
        return new AppStartTaskDispatcher();
    }

    public AppStartTaskDispatcher setShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public AppStartTaskDispatcher setAllTaskWaitTimeOut(long timeOutMillis) {
        this.allTaskWaitTimeOut = timeOutMillis;
        return this;
    }

    public AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        tasks.add(task);
        return this;
    }

    /**
     * Starts every task once the tasks it depends on have finished. Worker tasks go to a thread
     * pool; the tasks that run on the main thread run here, in dependency order, before this
     * returns (waiting here for any worker task they depend on).
     */
    public AppStartTaskDispatcher start() {
        startTime = SystemClock.elapsedRealtime();
        List<Node> order = sortByDependencies();
        int waitCount = 0;
        for (Node node : order) {
            if (node.task.needWait()) {
                waitCount++;
            }
        }
        waitLatch = new CountDownLatch(waitCount);

        // Both lists keep dependency order, and a FIFO pool takes tasks in that order, so every
        // task waits only for tasks taken before it and the pool cannot fill up with waiters.
        int threads = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors() - 1));
        ExecutorService executor = Executors.newFixedThreadPool(threads, new WorkerFactory());
        for (Node node : order) {
            if (!node.task.isRunOnMainThread()) {
                executor.execute(() -> runNode(node));
            }
        }
        executor.shutdown();
        for (Node node : order) {
            if (node.task.isRunOnMainThread()) {
                runNode(node);
            }
        }
        return this;
    }

    /** Blocks until every needWait task has finished, or the wait time-out has passed. */
    public void await() {
        if (waitLatch == null) {
            return;
        }
        try {
            if (allTaskWaitTimeOut > 0) {
                if (!waitLatch.await(allTaskWaitTimeOut, TimeUnit.MILLISECONDS)) {
                    log("await timed out after " + allTaskWaitTimeOut + " ms");
                }
            } else {
                waitLatch.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("await done after " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }

    private void runNode(Node node) {
        try {
            node.dependsDone.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        String name = node.task.getClass().getSimpleName();
        long begin = SystemClock.elapsedRealtime();
        log(name + " started on " + Thread.currentThread().getName());
        try {
            node.task.run();
        } finally {
            log(name + " finished in " + (SystemClock.elapsedRealtime() - begin) + " ms");
            for (Node child : node.children) {
                child.dependsDone.countDown();
            }
            if (node.task.needWait()) {
                waitLatch.countDown();
            }
        }
    }

    /** Orders the tasks so each comes after the tasks it depends on, keeping the added order otherwise. */
    private List<Node> sortByDependencies() {
        Map<Class<? extends AppStartTask>, Node> byClass = new HashMap<>();
        List<Node> nodes = new ArrayList<>();
        for (AppStartTask task : tasks) {
            Node node = new Node(task);
            nodes.add(node);
            byClass.put(task.getClass(), node);
        }
        Map<Node, Integer> pending = new HashMap<>();
        for (Node node : nodes) {
            List<Class<? extends AppStartTask>> depends = node.task.getDependsTaskList();
            int count = 0;
            if (depends != null) {
                for (Class<? extends AppStartTask> dependClass : depends) {
                    Node parent = byClass.get(dependClass);
                    if (parent == null) {
                        throw new IllegalStateException(node.task.getClass().getSimpleName()
                                + " depends on " + dependClass.getSimpleName() + ", which was not added");
                    }
                    parent.children.add(node);
                    count++;
                }
            }
            node.dependsDone = new CountDownLatch(count);
            pending.put(node, count);
        }
        List<Node> order = new ArrayList<>();
        List<Node> left = new ArrayList<>(nodes);
        while (!left.isEmpty()) {
            Node ready = null;
            for (Node node : left) {
                if (pending.get(node) == 0) {
                    ready = node;
                    break;
                }
            }
            if (ready == null) {
                throw new IllegalStateException("start tasks depend on each other in a cycle");
            }
            left.remove(ready);
            order.add(ready);
            for (Node child : ready.children) {
                pending.put(child, pending.get(child) - 1);
            }
        }
        return order;
    }

    private void log(String message) {
        if (showLog) {
            Log.i(TAG, message);
        }
    }

    private static class Node {
        final AppStartTask task;
        final List<Node> children = new ArrayList<>();
        CountDownLatch dependsDone;

        Node(AppStartTask task) {
            this.task = task;
        }
    }

    private static class WorkerFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "AppStartTask-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
