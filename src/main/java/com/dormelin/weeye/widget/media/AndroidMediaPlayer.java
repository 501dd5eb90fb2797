/*
 * Adapts the platform MediaPlayer to IMediaPlayer. The player field is package-visible so
 * IjkVideoView can set its display, data source and platform listeners directly.
 */
package com.dormelin.weeye.widget.media;

import android.media.MediaPlayer;

/**
 * IMediaPlayer on the platform's MediaPlayer.
 */
public class AndroidMediaPlayer implements IMediaPlayer {
    final MediaPlayer player = new MediaPlayer();

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        // Wraps the listener so it receives this adapter rather than the platform player.
        player.setOnSeekCompleteListener(mp -> listener.onSeekComplete(this));
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void pause() {
        // Pause is passed on only while the platform player is playing.
        if (player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void resume() {
        player.start();
    }
}
