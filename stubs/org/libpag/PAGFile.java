// Stand-in for libpag's PAGFile (org.libpag), whose native decoder is not rebuilt here: Load reads
// the asset (null when it cannot be read or is empty); the size comes from a "size WxH" line
// (the placeholders in assets/pag carry one), else 0x0; a "color #RRGGBB" line gives the solid
// shape PAGView shows in its place, else it shows nothing; a "word ..." line, the word it writes
// on that shape (one line a word).
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PAGFile extends PAGComposition {
    private static final Pattern SIZE = Pattern.compile("size\\s+(\\d+)\\s*x\\s*(\\d+)");
    private static final Pattern COLOR = Pattern.compile("color\\s+(#[0-9A-Fa-f]{6})");
    private static final Pattern WORD = Pattern.compile("(?m)^word\\s+(.+)$");

    private PAGFile(int width, int height, int color, String word) {
        super(width, height, color, word);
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
        String text = new String(data, StandardCharsets.ISO_8859_1);
        Matcher m = SIZE.matcher(text);
        if (m.find()) {
            width = Integer.parseInt(m.group(1));
            height = Integer.parseInt(m.group(2));
        }
        Matcher c = COLOR.matcher(text);
        Matcher w = WORD.matcher(text);
        return new PAGFile(width, height, c.find() ? Color.parseColor(c.group(1)) : 0,
                w.find() ? w.group(1).trim() : null);
    }
}
