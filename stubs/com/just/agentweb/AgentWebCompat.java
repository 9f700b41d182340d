// Stand-in for AgentWebCompat (com.just.agentweb), which no registry here serves: gives a WebView
// in a secondary process its own data directory, as Android 9+ requires.
package com.just.agentweb;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

public class AgentWebCompat {

    public static void setDataDirectorySuffix(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String processName = Application.getProcessName();
        if (!TextUtils.isEmpty(processName) && !processName.equals(context.getPackageName())) {
            WebView.setDataDirectorySuffix(processName);
        }
    }
}
