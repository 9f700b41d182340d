package com.qr.popstar.compound.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Pictures found by name: a sheep of level L is drawn in frames mipmap/img_LL_01 to img_LL_03.
 */
public class ResUtils {

    private ResUtils() {
    }

    /**
     * Frame 0, 1 or 2 of the sheep of level; null when there is no such picture.
     */
    public static Drawable getCatImage(Context context, int level, int frame) {
        if (context == null) return null;
        String name = String.format(Locale.US, "img_%02d_%02d", level, frame + 1);
        int id = getResourceId(context, name, 0);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * The mipmap of that name, or defaultResId when there is none.
     */
    public static int getResourceId(Context context, String name, int defaultResId) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? defaultResId : id;
    }
}
