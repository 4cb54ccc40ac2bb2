/*
 * Keeps at most one sound playing across the app through a static MediaPlayer that every start
 * replaces and release frees.
 */
package com.so.soundboard;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Plays the sounds through one MediaPlayer that the whole app shares.
 */
public class EventHandlerClass {
    private static MediaPlayer mp;

    /**
     * Stops and frees the sound that plays, if any, then plays soundID from the view's context.
     */
    public static void startMediaPlayer(View view, Integer soundID) {
        releaseMediaPlayer();
        mp = MediaPlayer.create(view.getContext(), soundID);
        mp.start();
    }

    public static void releaseMediaPlayer() {
        if (mp != null) {
            mp.release();
            // Nulling the field makes a second release call do nothing rather than release a freed
            // player.
            mp = null;
        }
    }
}
