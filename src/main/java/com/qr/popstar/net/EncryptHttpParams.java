package com.qr.popstar.net;

import com.qr.popstar.BuildConfig;
import com.qr.popstar.UserInfoHelper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds the params every request carries, and the signature over all of them.
 */
public class EncryptHttpParams {

    /**
     * Puts token ("" when logged out), version and timestamp (seconds) into params, then sign:
     * the md5 hex of every param sorted by key and joined as k=v&k=v. A value is taken as its
     * String.valueOf text and null as "", as RxHttp sends it. Called after the caller's own params
     * are in, and the map is then passed to addAll.
     */
    @SuppressWarnings("unchecked")
    public static void sign(Map<String, ?> params) {
        Map<String, Object> map = (Map<String, Object>) params;
        map.remove("sign");
        map.put("token", UserInfoHelper.getInstance().getAuthToken());
        map.put("version", String.valueOf(BuildConfig.VERSION_CODE));
        map.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(map).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            Object value = e.getValue();
            sb.append(e.getKey()).append('=').append(value == null ? "" : String.valueOf(value));
        }
        map.put("sign", md5(sb.toString()));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
