package com.qr.popstar.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.cocos.game.AppActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.qr.popstar.R;
import com.qr.popstar.utils.FCMHelper;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Serves as both PendingIntent request code and notification id, so posts don't replace each
     * other or share extras. It restarts from 0 with the process.
     */
    private static int notificationSerialID;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        System.out.println(remoteMessage.getData());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage);
        }
    }

    /**
     * There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     * Under #2, there are three scenarios when the existing token is changed:
     * A) App is restored to a new device
     * B) User uninstalls/reinstalls the app
     * C) User clears app data
     */
    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);

        sendRegistrationToServer(s);
    }

    /**
     * Schedule a job using WorkManager.
     */
    private void scheduleJob() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance(this).beginWith(work).enqueue();
    }

    /**
     * Handle time allotted to BroadcastReceivers.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Store the new FCM token.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        FCMHelper.getInstance().setFcmToken(token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification FCM message received.
     */
    private void sendNotification(RemoteMessage notification) {
        RemoteMessage.Notification fcmNoti = notification.getNotification();
        if(fcmNoti == null){
            return;
        }
        Intent intent = new Intent(this, AppActivity.class);
        // CLEAR_TOP with SINGLE_TOP delivers the intent to a running AppActivity instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Map<String, String> dataMap = notification.getData();
        // Every data pair is copied as a string extra so AppActivity can read the payload when the
        // notification is tapped.
        for(String key : dataMap.keySet()){
             String value = dataMap.get(key);
            intent.putExtra(key, value);
        }
        // A distinct request code per post keeps the intents apart. From API 31 a mutability flag
        // is mandatory.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationSerialID, intent,
                PendingIntent.FLAG_IMMUTABLE);

        Bitmap bitmap = null;

        // get() blocks until the image loads or fails; onMessageReceived runs off the main thread,
        // so blocking is allowed here. On failure bitmap stays null and the notification has no
        // large icon.
        FutureTarget<Bitmap> futureTarget = Glide.with(this)
                .asBitmap()
                .load(notification.getNotification().getImageUrl())
                .submit();

        try {
            // Use Glide to download the image
            bitmap = futureTarget.get();
        } catch (InterruptedException | ExecutionException e) {
            // Handle exceptions
        }
        // Clear the FutureTarget to prevent memory leaks
        Glide.with(this).clear(futureTarget);
        String title = fcmNoti.getTitle();
        String contentText = fcmNoti.getBody();

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(contentText);

        // The builder and the channel created below must use the same id.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(fcmNoti.getTitle())
                        .setContentText(fcmNoti.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setStyle(bigTextStyle);

        if(bitmap != null)
        {
            notificationBuilder.setLargeIcon(bitmap);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Cloud Messaging",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Posts with the current id, then advances it for the next message.
        notificationManager.notify(notificationSerialID, notificationBuilder.build());
        notificationSerialID++;
    }
}
