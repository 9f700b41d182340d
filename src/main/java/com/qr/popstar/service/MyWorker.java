/*
 * WorkManager job that only logs a line and reports success; it does no other work.
 */
package com.qr.popstar.service;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    private static final String TAG = "MyWorker";
    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d(TAG, "Performing long running task in scheduled job");
        // Returning success tells WorkManager the job is finished and needs no retry.
        return ListenableWorker.Result.success();
    }
}
