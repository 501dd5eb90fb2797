/*
 * Declares the player calls and callbacks that IjkVideoView uses. Each callback hands back the
 * IMediaPlayer that fired it rather than a platform player.
 */
package com.dormelin.weeye.widget.media;

/**
 * The player behind an IjkVideoView.
 */
public interface IMediaPlayer {

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    /** ms. */
    long getCurrentPosition();

    void pause();

    /** Goes on after pause. */
    void resume();
}
