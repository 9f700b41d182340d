/*
 * Boots the app under Robolectric and replays steps one at a time. Each step runs through step(),
 * then settleAndRoute(), then report(). settleAndRoute() runs the main looper until it is quiet
 * and moves intents the app started onto a back stack of ActivityControllers that the host keeps
 * itself; report() prints the top activity, the texts in view and any new toasts and
 * notifications, then draws a PNG. Views are searched only in the top window, or in the topmost
 * shown popup inside it. guard() wraps the boot, each step and each route pass, so a failure is
 * printed and the run goes on.
 */
package com.qr.popstar.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import server.GameServer;

/**
 * The run command's host (./run): the app boots from its manifest under Robolectric and is driven
 * by steps read one a line from a file or standard input. After each step it prints what the user
 * sees and draws the top window to target/screens/NN.png. Not a test: Surefire's name patterns
 * leave it out; main() starts the game-server stand-in and runs it through JUnit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = RunHost.PageShadow.class)
public class RunHost {

    /**
     * JUnit builds the test instance itself, so the server's base URL and the steps path reach
     * run() only through system properties; an empty steps path means steps come from standard
     * input.
     */
    public static void main(String[] args) throws Exception {
        GameServer server = GameServer.start(0);
        System.setProperty("popstar.host", server.baseUrl());
        System.setProperty("popstar.steps", args.length > 0 ? args[0] : "");
        System.out.println("server: " + server.baseUrl());
        Result result = new JUnitCore().run(RunHost.class);
        // Failures thrown inside guard() are printed there and never reach this list; it holds
        // only what escapes run() itself, such as a steps file that cannot be opened. The exit
        // code is 1 when the list is not empty.
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** An activity on the host's back stack, with who started it for a result. */
    private static class Entry {
        /**
         * Builds the activity and drives its lifecycle; the activity's own state is read through
         * activity().
         */
        final ActivityController<? extends Activity> controller;
        /**
         * The intent as the app sent it, before any component was resolved; route() passes it to
         * the parent's receiveResult when this activity ends.
         */
        final Intent intent;
        /**
         * The activity that started this one for a result, or null; it gets a result only if it is
         * still on the stack when this one ends.
         */
        final Activity parent;
        final int requestCode;
        /**
         * Mirror the pause, stop and restart calls the host has made, so launch() and route()
         * never send a lifecycle call twice.
         */
        boolean resumed;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity parent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.parent = parent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * Bottom first; the last entry is the top activity, which is the only one that may be resumed.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * Descriptions of started intents that name no activity of this package; the next report
     * prints them and then clears the list.
     */
    private final List<String> outside = new ArrayList<>();
    /**
     * Shadow of the main looper; idling it runs due tasks, and idleFor also moves the clock, which
     * is the only way frames come while the Choreographer is paused.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private Context app;
    private String pkg;
    /**
     * Counts of toasts and notifications already printed, so each report prints only those shown
     * since the last one.
     */
    private int toastsSeen;
    private int notificationsSeen;
    /**
     * Created on the first push step and reused, so state the service keeps between messages
     * survives.
     */
    private Service messaging;

    /**
     * Boots the launcher activity, reports it as screen 00, then runs each step line, settling and
     * routing before the report that follows it.
     */
    @Test
    public void run() throws Exception {
        // Frames come only as the host moves the clock, not each one moving it on by itself: else
        // animations that follow one another (five sheep pulsing in turn) keep the looper from idling.
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        pkg = app.getPackageName();
        // Old PNGs are deleted so that screens from an earlier, longer run cannot pass for this
        // run's.
        File screens = new File("target/screens");
        screens.mkdirs();
        for (File old : screens.listFiles((d, name) -> name.endsWith(".png"))) {
            old.delete();
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(pkg);
        if (launcher == null) {
            System.out.println("boot: the manifest names no launcher activity yet");
        } else {
            System.out.println("boot: " + launcher.getComponent().getClassName());
            // Guarded, so an app that crashes at boot still leaves the step loop running.
            guard(() -> launch(launcher, null, -1));
        }
        // A beat of 1000 ms moves the clock at least one second before the first report, so short
        // delayed startup tasks have run by then.
        settleAndRoute(1000);
        report(0);

        String steps = System.getProperty("popstar.steps", "");
        BufferedReader in = new BufferedReader(steps.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(steps));
        int n = 0;
        // Blank lines and lines starting with # are skipped and not counted, so n numbers only
        // real steps, and the third real step draws 03.png.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            n++;
            System.out.printf("%n== %02d %s%n", n, line);
            // Copied to a final local so the lambda can capture it.
            String step = line;
            guard(() -> step(step));
            settleAndRoute(1000);
            report(n);
        }
        System.out.println("\nend of steps");
    }

    private void step(String line) throws Exception {
        // For "type 0 hello world", w is [type, 0, hello, world], rest1 is "0 hello world" and
        // rest2 is "hello world".
        String[] w = line.split("\\s+");
        String[] from1 = line.split("\\s+", 2);
        String[] from2 = line.split("\\s+", 3);
        // rest1, rest2: the line after its first word, after its second (texts may hold spaces).
        String rest1 = from1.length > 1 ? from1[1] : "";
        String rest2 = from2.length > 2 ? from2[2] : "";
        // The fewest words each step needs, its own name included; arguments beyond these are
        // optional, such as the row's inner view id for item or the end point for touch.
        int words = switch (w[0]) {
            case "back", "push", "tap-notification" -> 1;
            case "start", "tap", "tap-text", "wait", "open" -> 2;
            case "item", "child", "type", "js", "web" -> 3;
            case "touch" -> 4;
            default -> throw new StepError("unknown step " + w[0]);
        };
        if (w.length < words) {
            throw new StepError(w[0] + " needs " + (words - 1) + " argument(s)");
        }
        switch (w[0]) {
            case "start": {
                // The name may be a full class name or a suffix of one; see activityClass.
                String cls = activityClass(w[1]);
                if (cls == null) {
                    throw new StepError("no activity " + w[1] + " in the manifest or the app's classes");
                }
                Intent intent = new Intent().setClassName(pkg, cls);
                // Each further word becomes a String extra: "start Level level=3 tutorial" puts
                // level="3" and tutorial="". There are no typed extras.
                for (int i = 2; i < w.length; i++) {
                    String[] kv = w[i].split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                launch(intent, null, -1);
                break;
            }
            case "tap":
                click(view(w[1]));
                break;
            // Climbs from the matching text to the nearest clickable ancestor, since a label
            // inside a clickable row is often not clickable itself. If no ancestor is clickable,
            // click() reports the view it stopped at.
            case "tap-text": {
                View v = textView(rest1);
                while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                click(v);
                break;
            }
            case "item": {
                View list = view(w[1]);
                if (!(list instanceof RecyclerView)) {
                    throw new StepError(w[1] + " is not a list");
                }
                RecyclerView rv = (RecyclerView) list;
                int position = Integer.parseInt(w[2]);
                // The row may not be bound until layout runs, so the looper settles (with no clock
                // beat and a 20 s limit) before the holder is looked up.
                rv.scrollToPosition(position);
                settle(0, System.currentTimeMillis() + 20_000);
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
                if (holder == null) {
                    throw new StepError("no row " + position + " in " + w[1]);
                }
                // An optional fourth word is the id of a view inside the row; if the row has none,
                // findViewById gives null and click() fails with "nothing to click".
                click(w.length > 3 ? holder.itemView.findViewById(id(w[3])) : holder.itemView);
                break;
            }
            case "child":
                // The index counts from 0 among direct children; an index out of range gives null,
                // which click() reports, and a view that is no ViewGroup throws
                // ClassCastException, which guard prints.
                click(((ViewGroup) view(w[1])).getChildAt(Integer.parseInt(w[2])));
                break;
            case "type": {
                // A field without id: by its position among the shown text fields, from 0.
                View field = w[1].matches("\\d+") ? field(Integer.parseInt(w[1])) : view(w[1]);
                if (!(field instanceof EditText)) {
                    throw new StepError(w[1] + " is not a text field");
                }
                ((EditText) field).setText(rest2);
                break;
            }
            case "back": {
                // The key goes to the top window, so a shown dialog or popup window gets back
                // before the activity under it. Down and up are both sent, since back handling
                // commonly acts on the up event.
                View root = topWindow();
                if (root == null) {
                    throw new StepError("no window is shown");
                }
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait":
                // The clock and real time move together, so background timers run as well.
                for (long t = 0; t < (long) (Double.parseDouble(w[1]) * 1000); t += 100) {
                    main.idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                break;
            case "open":
                // Sent from the application context, hence NEW_TASK; route() later sends it to one
                // of the app's activities or lists it as outside.
                app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rest1)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "push":
                push(w);
                break;
            case "js":
                js(w[1], rest2);
                break;
            case "touch":
                // The end point is used only when both of its words are given; with five words the
                // end equals the start, which makes a tap in place.
                touch(path(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]),
                        Float.parseFloat(w.length > 5 ? w[4] : w[2]), Float.parseFloat(w.length > 5 ? w[5] : w[3]));
                break;
            case "web": {
                String[] from3 = line.split("\\s+", 4);
                // A third split keeps the arguments after the method name whole, spaces included.
                web(w[1], w[2], from3.length > 3 ? from3[3] : "");
                break;
            }
            case "tap-notification":
                tapNotification(rest1);
                break;
        }
    }

    /**
     * Delivers a data-only FCM message straight to the app's messaging service; words after "push"
     * become data entries, each key=value.
     */
    private void push(String[] w) throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName("com.qr.popstar.service.MyFirebaseMessagingService");
        } catch (ClassNotFoundException e) {
            System.out.println("! push: MyFirebaseMessagingService is not compiled yet");
            return;
        }
        if (messaging == null) {
            // Created once and kept in messaging; only create() is run on it.
            messaging = Robolectric.buildService(cls.asSubclass(Service.class)).create().get();
        }
        Map<String, String> data = new HashMap<>();
        for (int i = 1; i < w.length; i++) {
            String[] kv = w[i].split("=", 2);
            data.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        // The builder's address is built from the package name; only the data map carries the
        // step's content.
        RemoteMessage message = new RemoteMessage.Builder(pkg + "@fcm.googleapis.com").setData(data).build();
        ((FirebaseMessagingService) messaging).onMessageReceived(message);
    }

    /** A message from the script side: the JsbBridge stand-in's static (String, String) entry. */
    private void js(String tag, String json) throws Exception {
        Class<?> bridge;
        try {
            bridge = Class.forName("com.cocos.lib.JsbBridge");
        } catch (ClassNotFoundException e) {
            System.out.println("! js: the JsbBridge stand-in (com.cocos.lib) is not there yet");
            return;
        }
        // Takes the first static (String, String) method found that is not sendToScript. That
        // method is taken to be the script side's entry, while sendToScript goes the other way.
        for (Method m : bridge.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && !m.getName().equals("sendToScript")
                    && m.getParameterCount() == 2 && m.getParameterTypes()[0] == String.class
                    && m.getParameterTypes()[1] == String.class) {
                m.setAccessible(true);
                // A false return counts as no callback set; void or any other return counts as
                // delivered.
                if (Boolean.FALSE.equals(m.invoke(null, tag, json))) {
                    System.out.println("! js: no native side has set the bridge's callback yet");
                }
                return;
            }
        }
        System.out.println("! js: JsbBridge has no script-side entry (a static method taking tag and json)");
    }

    /**
     * A call from the page's script: the method of the object the app registered as name on a web
     * view of the top window, run on a thread of its own as a WebView's bridge thread would. One
     * argument takes the rest of the line (JSON may hold spaces); more are split at spaces.
     */
    private void web(String name, String method, String args) throws Exception {
        List<View> pages = new ArrayList<>();
        // Matches web views in the top window only, not in the popup layer, and takes the last one
        // in depth-first order when several carry the interface.
        collect(topWindow(), v -> v instanceof WebView && ((ShadowWebView) Shadow.extract(v)).getJavascriptInterface(name) != null, pages);
        if (pages.isEmpty()) {
            throw new StepError("no web page in the top window has an interface " + name);
        }
        Object bridge = ((ShadowWebView) Shadow.extract(pages.get(pages.size() - 1))).getJavascriptInterface(name);
        // getMethods lists only public methods, so the method must be public as well as annotated
        // @JavascriptInterface.
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            int count = m.getParameterCount();
            // "web App setScore 12 true" against setScore(int, boolean) gives 12 and true; with
            // one parameter, "web App send {\"a\": 1}" passes the whole JSON text with its spaces.
            String[] given = count == 0 ? new String[0] : count == 1 ? new String[]{args} : args.split("\\s+");
            // Empty args with two or more parameters split to one empty word, so the counts differ
            // and the step fails.
            if (given.length != count) {
                throw new StepError(name + "." + method + " takes " + count + " argument(s)");
            }
            Object[] values = new Object[count];
            for (int i = 0; i < count; i++) {
                Class<?> type = m.getParameterTypes()[i];
                // Only int, long, double and boolean are converted; every other parameter gets the
                // word as a String.
                values[i] = type == int.class ? Integer.valueOf(given[i]) : type == long.class ? Long.valueOf(given[i])
                        : type == double.class ? Double.valueOf(given[i]) : type == boolean.class ? Boolean.valueOf(given[i]) : given[i];
            }
            // join() makes the step wait for the call to end. An exception on that thread is
            // printed by guard there, and guard unwraps InvocationTargetException first, so the
            // page method's own exception shows.
            Thread page = new Thread(() -> guard(() -> m.invoke(bridge, values)), "JavaBridge");
            page.start();
            page.join();
            return;
        }
        throw new StepError(name + " has no method " + method + " open to the page");
    }

    /** A tap on the last notification posted (with that title, when one is given): its content intent is sent. */
    private void tapNotification(String title) throws Exception {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Walks from the end of the list, so the most recently listed notification that matches
        // wins; an empty title matches any notification.
        for (int i = all.size() - 1; i >= 0; i--) {
            Notification n = all.get(i);
            if (title.isEmpty() || title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                if (n.contentIntent == null) {
                    throw new StepError("the notification has no content intent");
                }
                // Fires the notification's PendingIntent as a tap on it would.
                n.contentIntent.send();
                return;
            }
        }
        throw new StepError(title.isEmpty() ? "no notification is posted" : "no notification \"" + title + "\" is posted");
    }

    // ---- the back stack ----

    private void launch(Intent intent, Activity parent, int requestCode) throws Exception {
        // Host-driven launches have no separate app-sent intent, so the resolved intent doubles as
        // the requested one.
        launch(intent, intent, parent, requestCode);
    }

    /**
     * Starts intent's activity over the top one, or brings an instance back as its launch mode and
     * flags say (singleTask, singleTop, CLEAR_TOP); requested is the intent as the app sent it.
     */
    private void launch(Intent intent, Intent requested, Activity parent, int requestCode) throws Exception {
        // The manifest's launchMode and the intent's flags together decide whether an existing
        // instance is reused, cleared down to or replaced.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags();
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // Not in the manifest (a start step may name any activity class): a standard launch.
        }
        // Holds the index of the last unfinished instance of the class, or -1. With CLEAR_TASK
        // every entry is finished instead and at stays -1, so a new instance always goes on top.
        int at = -1;
        for (int i = 0; i < stack.size(); i++) {
            Activity a = stack.get(i).activity();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                a.finish();
            } else if (a.getClass() == cls && !a.isFinishing()) {
                at = i;
            }
        }
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // singleTask and singleInstance reuse an instance anywhere on the stack; singleTop reuses
        // one only when it is the top, or when CLEAR_TOP is also set. Otherwise a new instance is
        // made.
        boolean reuse = at >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (singleTop && (at == stack.size() - 1 || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)));
        // With stack [Main, Level, Result] and a standard-mode CLEAR_TOP launch of Main: Level and
        // Result are finished, Main is finished too, and a new Main is pushed. The finished
        // entries leave in route().
        if (at >= 0 && (reuse || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            for (int i = at + 1; i < stack.size(); i++) {
                stack.get(i).activity().finish();
            }
            Entry found = stack.get(at);
            if (reuse) {
                // route() then ends the activities above it and resumes it.
                if (found.resumed) {
                    found.controller.pause();
                    found.resumed = false;
                }
                found.controller.newIntent(intent);
                return;
            }
            found.activity().finish();
        }
        // Follows the platform order: the old top pauses, the new activity goes through create to
        // resume via setup(), and only then is the old top stopped.
        Entry top = top();
        if (top != null && top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        // The controller gets the resolved intent while the entry keeps the requested one, which
        // route() later needs for the result.
        Entry entry = new Entry(Robolectric.buildActivity(cls, intent), requested, parent, requestCode);
        stack.add(entry);
        entry.controller.setup();
        entry.resumed = true;
        if (top != null && !top.stopped) {
            top.controller.stop();
            top.stopped = true;
        }
    }

    /** Starts the activities the app asked for, ends the finished ones, resumes the new top. */
    private boolean route() throws Exception {
        // True when anything started, ended or resumed; settleAndRoute keeps settling and routing
        // until a pass changes nothing.
        boolean changed = false;
        // Robolectric hands the started intents back newest first: they are launched in the order started.
        List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null; ) {
            starts.add(0, next);
        }
        for (ShadowActivity.IntentForResult started : starts) {
            changed = true;
            Intent intent = started.intent;
            ComponentName target = intent.getComponent();
            if (target == null) {
                // An implicit intent is resolved as the launcher would resolve it, through
                // default-category matches only; if nothing matches, it is listed as outside.
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (info != null) {
                    ActivityInfo a = info.activityInfo;
                    target = new ComponentName(a.packageName, a.name);
                }
            }
            if (target != null && target.getPackageName().equals(pkg)) {
                // top() is read again for each start, so a second start-for-result in the same
                // batch gets the activity just launched by the first as its parent.
                Entry top = top();
                Intent resolved = new Intent(intent).setComponent(target);
                // One that fails to start leaves the others to start.
                guard(() -> launch(resolved, intent, started.requestCode >= 0 && top != null ? top.activity() : null, started.requestCode));
            } else {
                outside.add(describe(intent));
            }
        }
        // Walks from the top down so removing entries does not shift the indices still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.activity().isFinishing() && !e.activity().isDestroyed()) {
                continue;
            }
            changed = true;
            stack.remove(i);
            // Sends the ending activity only the lifecycle calls it has not had yet: pause if
            // resumed, stop if not stopped, destroy if not destroyed.
            if (e.resumed) {
                e.controller.pause();
            }
            if (!e.stopped) {
                e.controller.stop();
            }
            if (!e.activity().isDestroyed()) {
                e.controller.destroy();
            }
            // The result code and data are read from the ending activity's shadow and given to the
            // parent, together with the intent the app sent.
            if (e.parent != null && stack.stream().anyMatch(s -> s.activity() == e.parent)) {
                ShadowActivity child = shadowOf(e.activity());
                shadowOf(e.parent).receiveResult(e.intent, child.getResultCode(), child.getResultIntent());
            }
        }
        Entry top = top();
        // After removals the new top may be paused or stopped, so it is restarted when stopped and
        // then resumed.
        if (top != null && !top.resumed) {
            if (top.stopped) {
                top.controller.restart();
                top.stopped = false;
            }
            top.controller.resume();
            top.resumed = true;
            changed = true;
        }
        return changed;
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Looks in the manifest first: "Level" matches "com.qr.popstar.activity.Level" because the
     * manifest name ends with ".Level". The first match in manifest order wins.
     */
    private String activityClass(String name) throws Exception {
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.equals(name) || a.name.endsWith("." + name)) {
                return a.name;
            }
        }
        // Then tries class names as given, under pkg.activity and under pkg; a class that is no
        // Activity fails asSubclass with ClassCastException and the next prefix is tried.
        for (String prefix : new String[]{"", pkg + ".activity.", pkg + "."}) {
            try {
                return Class.forName(prefix + name).asSubclass(Activity.class).getName();
            } catch (ClassNotFoundException | ClassCastException e) {
                // Try the next package.
            }
        }
        return null;
    }

    // ---- waiting ----

    /**
     * Runs the main looper until no task is due and no network call is open, or until end (real
     * time); moves the clock by beat ms, then a frame at a time while it waits, as frames come
     * only when the clock moves.
     */
    private void settle(long beat, long end) {
        // moved counts clock time added by the beat; quiet counts rounds in a row that had no work
        // at all.
        long moved = 0;
        int quiet = 0;
        while (System.currentTimeMillis() < end) {
            guard(main::idle);
            OkHttpClient http = RxHttpPlugins.getOkHttpClient();
            // Any due task or open network call through RxHttp's OkHttp client counts as busy and
            // resets the quiet count.
            if (!main.isIdle() || (http != null && http.dispatcher().runningCallsCount() > 0)) {
                quiet = 0;
            } else if (moved < beat) {
                guard(() -> main.idleFor(Duration.ofMillis(100)));
                moved += 100;
                continue;
            } else if (++quiet >= 10) {
                return;
            } else {
                guard(() -> main.idleFor(ShadowChoreographer.getFrameDelay()));
            }
            try {
                // The 10 ms real sleep lets background threads, such as network calls, move on
                // between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Settles and starts what the app asked for, within 20 s of real time for the whole step. */
    private void settleAndRoute(long beat) {
        // One deadline covers the first settle and every route round, so one step never settles
        // and routes for more than about 20 s of real time.
        long end = System.currentTimeMillis() + 20_000;
        settle(beat, end);
        // Up to 20 route passes, each followed by a settle with no beat so a newly started
        // activity runs its startup before the next pass.
        for (int i = 0; i < 20 && System.currentTimeMillis() < end; i++) {
            boolean[] changed = {false};
            // A one-element array because the lambda cannot assign a local variable.
            guard(() -> changed[0] = route());
            if (!changed[0]) {
                return;
            }
            settle(0, end);
        }
    }

    /** A step that cannot be done as written: printed without a stack trace. */
    private static class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }
    }

    private interface Action {
        void run() throws Exception;
    }

    /** Runs an action, printing what the app threw instead of ending the run. */
    private static void guard(Action action) {
        try {
            action.run();
        } catch (Throwable t) {
            // Unwraps one level of InvocationTargetException, so calls made through reflection
            // (js, web) show the app's own exception.
            Throwable cause = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
            if (cause instanceof StepError) {
                System.out.println("! " + cause.getMessage());
                return;
            }
            System.out.println("! " + cause);
            StackTraceElement[] trace = cause.getStackTrace();
            // Only the first six frames of the stack are printed.
            for (int i = 0; i < Math.min(6, trace.length); i++) {
                System.out.println("!     at " + trace[i]);
            }
        }
    }

    // ---- finding views ----

    /** The last window added that is not a covered activity's: a dialog, or the top activity's decor. */
    private View topWindow() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        View found = null;
        // Looks at every root in the order WindowManagerGlobal lists them and keeps the last one
        // that belongs to no activity or to the top activity, so windows of covered activities are
        // passed over. With an empty stack, every root counts.
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            Activity owner = owner(root.getContext());
            if (owner == null || top() == null || owner == top().activity()) {
                found = root;
            }
        }
        return found;
    }

    private static Activity owner(Context context) {
        // Unwraps through base contexts, so a dialog built on a theme wrapper around an activity
        // is still found to belong to that activity. A chain that ends at a context that is no
        // ContextWrapper gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int id(String name) {
        // getIdentifier gives 0 for an unknown name, and that is turned into a step error.
        int id = app.getResources().getIdentifier(name, "id", pkg);
        if (id == 0) {
            throw new StepError("no id " + name + " in R.id");
        }
        return id;
    }

    /** Where taps land: the top window, or the topmost popup laid over the activity in it. */
    private View topLayer() {
        View root = topWindow();
        List<View> popups = new ArrayList<>();
        // Popups are looked for inside the top window's view tree; the last in depth-first order
        // is taken as the topmost.
        collect(root, v -> v instanceof BasePopupView && v.isShown(), popups);
        return popups.isEmpty() ? root : popups.get(popups.size() - 1);
    }

    /** The view with that id shown in the top layer, the last one when several are. */
    private View view(String name) {
        int id = id(name);
        List<View> all = new ArrayList<>();
        // A view that is shown but clipped out entirely does not match; see shown.
        collect(topLayer(), v -> v.getId() == id && shown(v), all);
        if (all.isEmpty()) {
            // When a popup is up, only the popup is searched, so a view under it is reported as
            // missing.
            throw new StepError("no view " + name + " shown in the top window" + (topLayer() instanceof BasePopupView ? "'s popup" : ""));
        }
        return all.get(all.size() - 1);
    }

    /** A view by id, or by a path of child indexes below one: id-name/n/n... */
    private View path(String path) {
        // "board/2/0" finds the view with id board, takes its child 2, then that child's child 0.
        String[] parts = path.split("/");
        View v = view(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            int n = Integer.parseInt(parts[i]);
            if (!(v instanceof ViewGroup) || n >= ((ViewGroup) v).getChildCount()) {
                throw new StepError("no child " + n + " at " + parts[i - 1] + " in " + path);
            }
            v = ((ViewGroup) v).getChildAt(n);
        }
        return v;
    }

    /** The n-th text field (from 0) shown in the top layer. */
    private View field(int n) {
        List<View> all = new ArrayList<>();
        // Indexes count in depth-first order and only over shown fields, so a hidden field does
        // not move the ones after it.
        collect(topLayer(), v -> v instanceof EditText && shown(v), all);
        if (n >= all.size()) {
            throw new StepError("no text field " + n + ": " + all.size() + " shown in the top window");
        }
        return all.get(n);
    }

    /** Shown: visible up to the window, and with some part inside it (not on a pager's page aside). */
    private static boolean shown(View v) {
        // getGlobalVisibleRect is false when no part of the view lies inside its window, as with a
        // pager's page beside the current one.
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private View textView(String text) {
        List<View> all = new ArrayList<>();
        // Compares the whole trimmed text exactly; a part of a longer text does not match.
        collect(topLayer(), v -> v instanceof TextView && shown(v)
                && ((TextView) v).getText().toString().trim().equals(text), all);
        if (all.isEmpty()) {
            throw new StepError("no text \"" + text + "\" shown in the top window");
        }
        return all.get(all.size() - 1);
    }

    private interface Match {
        boolean test(View v);
    }

    /**
     * Pre-order depth-first: a parent comes before its children and earlier siblings before later
     * ones, which is the order the "last one" rules above rely on. A null root adds nothing.
     */
    private static void collect(View v, Match match, List<View> out) {
        if (v == null) {
            return;
        }
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), match, out);
            }
        }
    }

    /** A tap: the view's click, unless the app has made it unclickable for now. */
    private static void click(View v) {
        if (v == null) {
            throw new StepError("nothing to click");
        }
        // Checks what a finger would meet: not clickable, disabled or hidden up the tree is a step
        // error rather than a silent no-op.
        if (!v.isClickable() || !v.isEnabled() || !v.isShown()) {
            throw new StepError(v.getClass().getSimpleName() + " is not clickable now");
        }
        // performClick gives false when no listener is set; that is printed as a note, not a
        // failure.
        if (!v.performClick()) {
            System.out.println("! " + v.getClass().getSimpleName() + " has no click listener");
        }
    }

    /**
     * A finger on the view, through its window as a touch screen sends it: down at (x1, y1), ten
     * moves 10 ms apart to (x2, y2), up there. Points are fractions of the view's width and height.
     */
    private void touch(View v, float x1, float y1, float x2, float y2) {
        if (!shown(v)) {
            throw new StepError(v.getClass().getSimpleName() + " is not shown");
        }
        View root = v.getRootView();
        // Fractions of the view's size: x1 = 0.5 on a view 300 px wide gives 150. The point is
        // then turned into window coordinates, since the event is sent from the root.
        int[] from = {Math.round(x1 * v.getWidth()), Math.round(y1 * v.getHeight())};
        int[] to = {Math.round(x2 * v.getWidth()), Math.round(y2 * v.getHeight())};
        v.transformFromViewToWindowSpace(from);
        v.transformFromViewToWindowSpace(to);
        long down = SystemClock.uptimeMillis();
        finger(root, down, MotionEvent.ACTION_DOWN, from[0], from[1]);
        // Points are spaced evenly: from (0, 100) to (200, 100) the moves land at x = 20, 40, …
        // 200. The clock is moved 10 ms before each move, so event times grow and velocity
        // tracking sees real durations.
        for (int i = 1; i <= 10; i++) {
            main.idleFor(Duration.ofMillis(10));
            finger(root, down, MotionEvent.ACTION_MOVE, from[0] + (to[0] - from[0]) * i / 10f, from[1] + (to[1] - from[1]) * i / 10f);
        }
        finger(root, down, MotionEvent.ACTION_UP, to[0], to[1]);
    }

    private static void finger(View root, long down, int action, float x, float y) {
        // Every event in one gesture shares the down time; the event time is the current clock
        // time, which touch() moves forward. The event is recycled once dispatch returns.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    // ---- the report ----

    private void report(int n) {
        // Reports what the user would see now: the top activity, then the top window's texts,
        // classed as a dialog, the activity with its popups, or another window.
        Entry top = top();
        System.out.println("activity: " + (top == null ? "none" : top.activity().getClass().getSimpleName()));
        View root = topWindow();
        if (root != null) {
            Dialog dialog = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // A dialog matches when its decor view is the top window's root.
                if (d.getWindow() != null && d.getWindow().peekDecorView() == root) {
                    dialog = d;
                }
            }
            if (dialog != null) {
                System.out.println("dialog " + dialog.getClass().getSimpleName() + ": " + texts(root));
            } else if (top != null && root == top.activity().getWindow().peekDecorView()) {
                List<View> popups = new ArrayList<>();
                collect(root, v -> v instanceof BasePopupView && v.isShown(), popups);
                System.out.println("texts: " + texts(root));
                for (View popup : popups) {
                    System.out.println("popup " + popup.getClass().getSimpleName() + ": " + texts(popup));
                }
            } else {
                System.out.println("window " + root.getClass().getSimpleName() + ": " + texts(root));
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            // A custom toast view shows the text of its message view; a plain text toast has no
            // view, so its text is read from the shadow's "text" field.
            View custom = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            System.out.println("toast: " + (custom instanceof TextView ? ((TextView) custom).getText()
                    : ReflectionHelpers.getField(Shadow.extract(toast), "text")));
        }
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (; notificationsSeen < notifications.size(); notificationsSeen++) {
            Bundle extras = notifications.get(notificationsSeen).extras;
            System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (String intent : outside) {
            System.out.println("outside: " + intent);
        }
        outside.clear();
        // Drawn only after layout has given the root a size; step n writes n as two digits, so the
        // boot screen is 00.png.
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
            File png = new File(String.format("target/screens/%02d.png", n));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                System.out.println("! " + png + ": " + e);
            }
            System.out.println("screen: " + png);
        }
    }

    /** The texts shown under a view, outside the popups laid over it. */
    private static String texts(View root) {
        List<View> views = new ArrayList<>();
        collectTexts(root, root, views);
        StringBuilder sb = new StringBuilder();
        for (View v : views) {
            String text = ((TextView) v).getText().toString().replaceAll("\\s+", " ").trim();
            if (!text.isEmpty()) {
                sb.append(sb.length() > 0 ? " | " : "").append(text);
            }
        }
        return sb.toString();
    }

    private static void collectTexts(View root, View v, List<View> out) {
        // Stops at views that are not VISIBLE and at popups below the root, which report prints on
        // their own lines; the root itself may be a popup. Views scrolled or clipped out of the
        // window still count.
        if (v.getVisibility() != View.VISIBLE || (v != root && v instanceof BasePopupView)) {
            return;
        }
        if (v instanceof TextView) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(root, ((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String describe(Intent intent) {
        // The action shows as "null" when there is none; the data, type, package and extras follow
        // when present.
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getDataString() != null) {
            sb.append(' ').append(intent.getDataString());
        }
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        if (intent.getPackage() != null) {
            sb.append(" package=").append(intent.getPackage());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                sb.append(' ').append(key).append('=')
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
            }
        }
        return sb.toString();
    }

    /**
     * The web view under the host. Robolectric's loads nothing: once a page is asked for, its client
     * hears that it finished, as from a browser when the page is in; and each script the app
     * evaluates in the page is printed, as the js step prints what goes to the Cocos script.
     */
    @Implements(WebView.class)
    public static class PageShadow extends ShadowWebView {
        /**
         * The real WebView, passed to the client as the page that finished.
         */
        @RealObject
        private WebView page;

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            // Posted to the main looper rather than called at once, so the page finishes only
            // after loadUrl has returned, on the next settle, as a real page would finish later.
            new Handler(Looper.getMainLooper()).post(() -> {
                WebViewClient client = getWebViewClient();
                if (client != null) {
                    client.onPageFinished(page, url);
                }
            });
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // The super call keeps the shadow's own handling of the script and its callback; the
            // print only adds the line to the output.
            super.evaluateJavascript(script, callback);
            System.out.println("[web] native -> page: " + script);
        }
    }
}
