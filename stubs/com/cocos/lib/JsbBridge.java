// Stand-in for the Cocos Creator engine's JsbBridge (com.cocos.lib), whose script side is the game's
// JavaScript in libcocos, which is not rebuilt here: the script side is whoever calls sendToNative
// (the run command's js step, or a test); what native sends back is printed and handed to onNative.
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    private static final String TAG = "JsbBridge";

    /** Native's receiver of script messages (tag, argument), as set by setCallback. */
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback callback;
    private static ICallback onNative;

    private JsbBridge() {
    }

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    /**
     * The script side's jsb.bridge.sendToNative(tag, json): hands the message to native's callback
     * on the calling thread (call it on the main thread, the stand-in's game thread). False when
     * native has set no callback yet.
     */
    public static boolean sendToNative(String tag, String json) {
        ICallback target = callback;
        if (target == null) {
            Log.w(TAG, "no native callback for " + tag);
            return false;
        }
        target.onScript(tag, json);
        return true;
    }

    /** The script side's jsb.bridge.onNative: also receives what native sends (null to stop). */
    public static void setOnNative(ICallback receiver) {
        onNative = receiver;
    }

    public static void sendToScript(String arg0) {
        sendToScript(arg0, null);
    }

    public static void sendToScript(String arg0, String arg1) {
        System.out.println("[jsb] native -> script: " + arg0 + (arg1 == null ? "" : " " + arg1));
        ICallback receiver = onNative;
        if (receiver != null) {
            receiver.onScript(arg0, arg1);
        }
    }
}
