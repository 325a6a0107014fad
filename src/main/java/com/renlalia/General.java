/*
 * Holds static helpers used by the parser: a digits-only test and a right-hand substring. It also
 * plays an error tone through a ToneGenerator, which is released later on the main looper.
 */
package com.renlalia;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;

/**
 * Text helpers used by the SMS parser, and the sound played when an entry is rejected.
 */
public class General {

    /**
     * True when the text is one or more digits and nothing else, so "", letters, '.', '-' and
     * spaces all give false.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /**
     * The last n characters of the text, or the whole text when it is shorter.
     */
    public static String right(String text, int n) {
        // n must not be negative, or the start index passes the length and substring throws. An n
        // of 0 gives "".
        return text.length() <= n ? text : text.substring(text.length() - n);
    }

    /**
     * Plays a short error tone. The tone generator is released once the tone has ended.
     */
    public static void PlayIncorrectSound(Context context) {
        final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        tone.startTone(ToneGenerator.TONE_PROP_NACK, 300);
        // The release runs on the main thread 100 ms after the 300 ms tone should end, so the
        // generator is not freed while the tone is playing.
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                tone.release();
            }
        }, 400);
    }
}
