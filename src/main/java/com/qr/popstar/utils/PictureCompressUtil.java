package com.qr.popstar.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class PictureCompressUtil {

    private PictureCompressUtil() {
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache folder, starting at the given quality and
     * lowering it in steps of 10 (not below 10) until the file fits in maxSizeKb.
     *
     * @return the written file
     */
    public static File compressByQuality(Context context, Bitmap bitmap, int quality, int maxSizeKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        FileIOUtils.writeFileFromBytesByStream(file, out.toByteArray());
        return file;
    }
}
