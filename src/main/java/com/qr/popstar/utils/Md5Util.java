package com.qr.popstar.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.util.Locale;

public class Md5Util {

    private Md5Util() {
    }

    /**
     * @return the file's MD5 as 32 lower-case hex digits, or null when it cannot be read
     */
    public static String getFileMD5String(File file) {
        String md5 = EncryptUtils.encryptMD5File2String(file);
        if (md5 == null || md5.isEmpty()) {
            return null;
        }
        return md5.toLowerCase(Locale.US);
    }
}
