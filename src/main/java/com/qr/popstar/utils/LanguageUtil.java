package com.qr.popstar.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's own text comes from the server; what is left in resources (library labels) has no
 * Chinese version meant for players, so on a Chinese system the app's resources use English.
 */
public class LanguageUtil {

    private LanguageUtil() {
    }

    public static void handleZh(Context context) {
        if (!Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.ENGLISH);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
