/*
 * Plays the keyboard-press sound through Util; each getInstance call builds a fresh player.
 */
package common.base.util;

import android.content.Context;

import com.soltavia.dx.slt.util.sound.Util;

/**
 * Plays the click sound of form switches.
 */
public final class SoundPlayer {

    private final Context context;

    private SoundPlayer(Context context) {
        // Keeps the application context, not the one passed in, so the player does not hold on to
        // an activity.
        this.context = context.getApplicationContext();
    }

    public static SoundPlayer getInstance(Context context) {
        return new SoundPlayer(context);
    }

    public void play() {
        Util.getInstance(context).playSoundKeyboardPressed();
    }
}
