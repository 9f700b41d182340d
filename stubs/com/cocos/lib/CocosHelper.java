// Stand-in for the Cocos Creator engine's CocosHelper (com.cocos.lib), whose game thread is the GL
// thread of libcocos, not rebuilt here: the stand-in's game thread is the main thread.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {
    private static final Handler GAME = new Handler(Looper.getMainLooper());

    private CocosHelper() {
    }

    public static void runOnGameThread(Runnable runnable) {
        GAME.post(runnable);
    }
}
