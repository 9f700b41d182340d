package com.qr.popstar.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A once-a-second countdown on the main thread. start() reports the remaining seconds at once,
 * then once a second down to and including 0, and ends there. stop() pauses it; a later start()
 * resumes from the remaining time.
 */
public class CountdownUtils {

    public interface CountdownCallBack {
        /**
         * @param time remaining seconds
         */
        void onNext(Long time);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CountdownCallBack callBack;
    private long time;
    private boolean running;

    private final Runnable emit = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            callBack.onNext(time);
            if (time <= 0) {
                running = false;
                return;
            }
            if (running) {
                handler.postDelayed(tick, 1000);
            }
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            time--;
            emit.run();
        }
    };

    public CountdownUtils(int seconds, CountdownCallBack callBack) {
        this.time = seconds;
        this.callBack = callBack;
    }

    public void start() {
        if (running) return;
        running = true;
        handler.post(emit);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(emit);
        handler.removeCallbacks(tick);
    }

    /**
     * @return remaining seconds
     */
    public long getTime() {
        return time;
    }
}
