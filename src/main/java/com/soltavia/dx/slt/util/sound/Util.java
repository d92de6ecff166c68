/*
 * Plays short UI sound effects from assets through one lazily created instance that owns a
 * SoundPool. The constructor builds the pool (with audio attributes on API 21 and up, the legacy
 * constructor below), loads four assets and records each returned pool id in a SparseIntArray
 * under a fixed key. The play methods look the id up by key and play it once at normal rate.
 */
package com.soltavia.dx.slt.util.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;

import com.soltavia.dx.slt.log.LogService;

import java.io.IOException;

public class Util {

    /**
     * Created by the first getInstance call; a Context passed later is ignored, and the Context is
     * used only during construction, not stored.
     */
    private static Util sInstance;

    private final static int AUDIO_NO_LOOP = 0;

    // 音效在 mSoundIdPool 中的键
    private final static int SOUND_KEYBOARD_PRESSED = 1;
    private final static int SOUND_PULL_TO_REFRESH = 2;
    private final static int SOUND_QRCODE_SCAN_FINISH = 3;
    private final static int SOUND_STAMP = 4;

    @NonNull
    private final SoundPool mSoundPool;
    @NonNull
    private final SparseIntArray mSoundIdPool;

    private Util(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_SYSTEM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .build();
            mSoundPool = new SoundPool.Builder().setMaxStreams(5)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            mSoundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 5);
        }

        mSoundIdPool = new SparseIntArray(3);
        // All loads share one try, so a failing asset skips the ones after it, and a key left
        // unset then reads as 0 from SparseIntArray.get.
        try {
            mSoundIdPool.put(SOUND_KEYBOARD_PRESSED, loadAsset(context, "sound/sound_keyboard_pressed.m4a"));
            mSoundIdPool.put(SOUND_PULL_TO_REFRESH, loadAsset(context, "sound/sound_pull_to_refresh.ogg"));
            mSoundIdPool.put(SOUND_QRCODE_SCAN_FINISH, loadAsset(context, "sound/sound_qrcode_scan_finish.mp3"));
            mSoundIdPool.put(SOUND_STAMP, loadAsset(context, "sound/sound_stamp.wav"));
        } catch (IOException e) {
            LogService.e(e);
        }
    }

    private int loadAsset(Context context, String path) throws IOException {
        AssetFileDescriptor afd = context.getAssets().openFd(path);
        try {
            // SoundPool.load returns the id at once and decodes in the background, so playing
            // right after construction may be silent.
            return this.mSoundPool.load(afd, 1);
        } finally {
            afd.close();
        }
    }

    public static Util getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Util(context);
        }

        return sInstance;
    }

    private void playSound(int soundId, float leftVolume, float rightVolume) {
        mSoundPool.play(soundId, leftVolume, rightVolume, 0, AUDIO_NO_LOOP, 1F);
    }

    public void playSoundKeyboardPressed() {
        playSound(this.mSoundIdPool.get(SOUND_KEYBOARD_PRESSED), 1F, 1F);
    }

    public void playSoundPullToRefresh() {
        playSound(this.mSoundIdPool.get(SOUND_PULL_TO_REFRESH), 1F, 1F);
    }

    public void playSoundQRCodeScanFinish() {
        playSound(this.mSoundIdPool.get(SOUND_QRCODE_SCAN_FINISH), 1F, 1F);
    }

    public void playSoundStamp() {
        // The stamp plays at a tenth of full volume on both channels; the other sounds use 1.
        playSound(this.mSoundIdPool.get(SOUND_STAMP), 0.1F, 0.1F);
    }
}
