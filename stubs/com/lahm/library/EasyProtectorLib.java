// Stand-in for EasyProtectorLib (com.lahm.library), which no registry here serves: tells an
// emulator from a device by the android.os.Build properties emulator images carry.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class EasyProtectorLib {

    /**
     * Returns true when the Build properties name an emulator (the SDK's goldfish/ranchu images,
     * generic SDK builds, Genymotion/VirtualBox). The callback, when given, gets the properties
     * read and the verdict.
     */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manufacturer = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);

        boolean emulator = fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || model.startsWith("sdk_gphone")
                || manufacturer.contains("genymotion")
                || (brand.startsWith("generic") && device.startsWith("generic"))
                || product.equals("sdk")
                || product.equals("google_sdk")
                || product.startsWith("sdk_")
                || product.contains("vbox86")
                || product.contains("emulator")
                || product.contains("simulator")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu")
                || hardware.contains("vbox86");

        if (callback != null) {
            callback.findEmulator("fingerprint=" + Build.FINGERPRINT
                    + ", model=" + Build.MODEL
                    + ", manufacturer=" + Build.MANUFACTURER
                    + ", brand=" + Build.BRAND
                    + ", device=" + Build.DEVICE
                    + ", product=" + Build.PRODUCT
                    + ", hardware=" + Build.HARDWARE
                    + ", emulator=" + emulator);
        }
        return emulator;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
