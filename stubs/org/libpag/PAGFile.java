// Stand-in for libpag's PAGFile (org.libpag), whose native decoder is not rebuilt here: Load reads
// the asset (null when it cannot be read or is empty); the size comes from a "size WxH" line
// (the placeholders in assets/pag carry one), else 0x0.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PAGFile extends PAGComposition {
    private static final Pattern SIZE = Pattern.compile("size\\s+(\\d+)\\s*x\\s*(\\d+)");

    private PAGFile(int width, int height) {
        super(width, height);
    }

    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) return null;
        byte[] data;
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            return null;
        }
        if (data.length == 0) return null;
        int width = 0;
        int height = 0;
        Matcher m = SIZE.matcher(new String(data, StandardCharsets.ISO_8859_1));
        if (m.find()) {
            width = Integer.parseInt(m.group(1));
            height = Integer.parseInt(m.group(2));
        }
        return new PAGFile(width, height);
    }
}
