/*
 * Delivers a notification message to MyFirebaseMessagingService on a worker thread, as FCM does.
 * It checks the posted notification's title, and that its tap intent targets AppActivity and
 * carries page_type. It then starts AppActivity with that intent and expects it to open
 * WebActivity with the message's url. The data thus travels from the message bundle, through the
 * notification, to the opened page.
 */
package com.qr.popstar.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.AppActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.qr.popstar.App;
import com.qr.popstar.AppTest;
import com.qr.popstar.activity.WebActivity;
import com.qr.popstar.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends AppTest {

    @Test
    public void notificationTapOpensAppActivityWithTheMessagesData() throws InterruptedException {
        Bundle message = new Bundle();
        // A notification message: FCM marks its notification part with gcm.n.e=1.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Bonus");
        message.putString("gcm.n.body", "Your chest is ready");
        // page_type and url are data fields of the message, and the tap intent carries them as
        // extras.
        message.putString("page_type", "2");
        message.putString("url", "https://links.example/event");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // FCM delivers messages off the main thread, where the service may wait for its image.
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(message)));
        delivery.start();
        // join waits at most 10 s, and the notification is read after it, so a slower delivery
        // fails at get(0).
        delivery.join(10_000);

        NotificationManager manager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bonus", notification.extras.getString(Notification.EXTRA_TITLE));
        // The shadow exposes the intent the PendingIntent was built with, without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("2", tap.getStringExtra("page_type"));

        // The tap: AppActivity hands the data on, and page_type 2 opens its url.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, tap).setup().get();
        // The activity's first start is the page named by page_type 2.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://links.example/event", opened.getStringExtra("url"));
    }
}
