package com.qr.popstar.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Size and clearing of Glide's image cache (its disk cache folder and its memory cache).
 */
public class GlideCacheUtils {

    private static volatile GlideCacheUtils instance;

    public static GlideCacheUtils getInstance() {
        if (instance == null) {
            synchronized (GlideCacheUtils.class) {
                if (instance == null) {
                    instance = new GlideCacheUtils();
                }
            }
        }
        return instance;
    }

    private GlideCacheUtils() {
    }

    /**
     * Clears the memory cache and the disk cache. Returns when both are empty; Glide clears its
     * disk cache off the main thread only, so on the main thread that part runs on a helper
     * thread that this call waits for.
     */
    public void clearImageAllCache(Context context) {
        Glide glide = Glide.get(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            Thread thread = new Thread(glide::clearDiskCache, "glide-clear-disk");
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            CountDownLatch latch = new CountDownLatch(1);
            new Handler(Looper.getMainLooper()).post(() -> {
                glide.clearMemory();
                latch.countDown();
            });
            glide.clearDiskCache();
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * @return the disk cache size in bytes
     */
    public long getAppCacheSizeLong(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return dir == null ? 0 : FileUtils.getLength(dir);
    }

    /**
     * @return the disk cache size for display, e.g. "0.0B", "12.5KB", "3.2MB"
     */
    public String getAppCacheSize(Context context) {
        return ConvertUtils.byte2FitMemorySize(getAppCacheSizeLong(context), 1);
    }
}
