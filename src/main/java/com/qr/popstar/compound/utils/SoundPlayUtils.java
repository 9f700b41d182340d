/*
 * Holds one shared SoundPool for the process. init builds it with room for two streams and loads
 * the two clips into soundIds slots 1 and 2, so play's index is the sound number itself. play does
 * nothing before init, after release, for an index outside 1..2, or while the switch is off. init
 * calls release first, so a second init frees the old pool.
 */
package com.qr.popstar.compound.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.qr.popstar.R;
import com.qr.popstar.utils.SPUtils;

/**
 * The sheep home's two sounds: 1 when the sheep's energy comes in, 2 when the generator's drop is
 * taken. They play only while the music switch (SP "game_music_switch") is on.
 */
public class SoundPlayUtils {
    private static SoundPool soundPool;
    /**
     * Three slots so that index 1 and 2 match the sound numbers. Slot 0 stays unused.
     */
    private static final int[] soundIds = new int[3];

    private SoundPlayUtils() {
    }

    public static void init(Context context) {
        release();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        // load runs asynchronously, so a play right after init can be silent. The application
        // context keeps the pool from holding an Activity.
        soundIds[1] = soundPool.load(context.getApplicationContext(), R.raw.sheep_energy, 1);
        soundIds[2] = soundPool.load(context.getApplicationContext(), R.raw.sheep_box, 1);
    }

    public static void play(int index) {
        if (soundPool == null || index < 1 || index >= soundIds.length) return;
        if (!SPUtils.getBoolean("game_music_switch", true)) return;
        soundPool.play(soundIds[index], 1f, 1f, 1, 0, 1f);
    }

    public static void release() {
        if (soundPool != null) {
            soundPool.release();
            // Clearing the field makes later play calls return early until init runs again.
            soundPool = null;
        }
    }
}
