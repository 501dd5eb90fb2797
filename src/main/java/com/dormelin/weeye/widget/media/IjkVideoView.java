/*
 * Plays the video at a path on a SurfaceView that it creates once and places beneath its other
 * children. start() builds a new AndroidMediaPlayer, wires its prepared, completion and error
 * listeners, and prepares it asynchronously. Once prepared, the player seeks to the start time and
 * plays, and a 500 ms loop on the main thread reports the position through MediaCallback. The
 * prepared and paused flags gate pause, seekTo, getDuration and isPlaying, and release() resets
 * both flags and stops the loop. Set the path and playOther before start(); calling start() again
 * on a prepared player only resumes it.
 */
package com.dormelin.weeye.widget.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

/** The frame that shows a video played by the media player. */
public class IjkVideoView extends FrameLayout {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /** What the player reports to its screen. */
    public interface MediaCallback {
        void mediaPlayingCallback();

        void mediaPauseCallback();

        /** The position reached, ms. */
        void upDateProgress(long position);

        void mediaPlayFailedCallback(int status);

        void screenshotSuccess(String path);

        /** The clip played to its end. */
        void playNext();

        void stopRecordVideo();

        void showStopRecordVideoView(String localStoredPath);
    }

    public interface OnDoubleClickListener {
        void onDoubleClick(View v);
    }

    private static final int PROGRESS_MS = 500;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Reports the position only while isPlaying() holds, but reschedules itself either way. It
     * keeps running through pauses until release(), a completion or an error removes it.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaCallback != null && isPlaying()) {
                mediaCallback.upDateProgress(mediaPlayer.getCurrentPosition());
            }
            progressHandler.postDelayed(this, PROGRESS_MS);
        }
    };
    /**
     * Null until start() builds one, and null again after release().
     */
    private AndroidMediaPlayer mediaPlayer;
    private SurfaceView surfaceView;
    private MediaCallback mediaCallback;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private GestureDetector gestureDetector;
    private String path;
    /**
     * Seconds from setStartTime. A value of 0, which is also what unparsable input gives, starts
     * playback at the beginning.
     */
    private int startSeconds;
    /**
     * While this is false, start() opens nothing.
     */
    private boolean playOther;
    /**
     * Set by pause() and setPlaying, and read by isPlaying. It is kept apart from the platform
     * player's own state.
     */
    private boolean paused;
    /**
     * Turns true in the prepared callback and false in release(). Until then, pause, seekTo and
     * getDuration do nothing or return 0.
     */
    private boolean prepared;

    public void setMediaCallback(MediaCallback mediaCallback) {
        this.mediaCallback = mediaCallback;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /** A single tap still reaches the click listener; a double tap reaches this one. */
    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        // onDown returns true so the detector gets the rest of the gesture. A single tap is
        // confirmed only after the double-tap timeout, then routed to performClick, so an
        // OnClickListener on this view still fires.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onDoubleClick(IjkVideoView.this);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once a double-click listener is set, every touch goes to the detector and the frame's
        // default touch handling is skipped.
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /** Where playback begins, seconds. */
    public void setStartTime(String seconds) {
        // "15" starts at 15 s, which becomes a seek to 15000 ms on prepare. "", "abc" and null all
        // fall back to 0, because parseInt throws NumberFormatException for each of them.
        try {
            startSeconds = Integer.parseInt(seconds);
        } catch (NumberFormatException e) {
            startSeconds = 0;
        }
    }

    /** True: the view plays a video file rather than a camera's stream. */
    public void setPlayOther(boolean playOther) {
        this.playOther = playOther;
    }

    public void setVideoPath(String path) {
        this.path = path;
    }

    /** Opens the video set by setVideoPath and plays it once it is ready. */
    public void start() {
        // A prepared player is resumed where it is and keeps its position, rather than being
        // reopened.
        if (mediaPlayer != null && prepared) {
            paused = false;
            mediaPlayer.resume();
            return;
        }
        // In camera-stream mode (playOther false), or with no path, the view is left as it is.
        if (!playOther || path == null) {
            return;
        }
        // Frees any player from an earlier start, such as one still preparing, before making a new
        // one. The path is kept.
        release(false);
        mediaPlayer = new AndroidMediaPlayer();
        // The surface view is made once and reused, and index 0 puts it beneath any other
        // children.
        if (surfaceView == null) {
            surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder created) {
                    // The surface may be created after start(). If so, the display is attached
                    // here to whichever player is current.
                    if (mediaPlayer != null) {
                        mediaPlayer.player.setDisplay(created);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder destroyed) {
                }
            });
            addView(surfaceView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        SurfaceHolder holder = surfaceView.getHolder();
        // If the surface already exists, the display is attached now, because surfaceCreated will
        // not fire again for it.
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            mediaPlayer.player.setDisplay(holder);
        }
        // The listeners capture this local copy, so they report this exact adapter even if
        // mediaPlayer is later replaced.
        AndroidMediaPlayer player = mediaPlayer;
        player.player.setOnPreparedListener(mp -> {
            prepared = true;
            paused = false;
            // Seconds are turned into ms, so 90 s seeks to 90000. The seek comes before start so
            // playback begins there.
            if (startSeconds > 0) {
                mp.seekTo(startSeconds * 1000);
            }
            mp.start();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(player);
            }
            if (mediaCallback != null) {
                mediaCallback.mediaPlayingCallback();
            }
            // Removing any posted loop first keeps exactly one progress loop running.
            progressHandler.removeCallbacks(progress);
            progressHandler.post(progress);
        });
        player.player.setOnCompletionListener(mp -> {
            // Stops the position loop at the end. The completion listener runs before playNext.
            progressHandler.removeCallbacks(progress);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(player);
            }
            if (mediaCallback != null) {
                mediaCallback.playNext();
            }
        });
        // Returning true marks the error as handled, so the platform player does not also call the
        // completion listener.
        player.player.setOnErrorListener((mp, what, extra) -> {
            progressHandler.removeCallbacks(progress);
            if (mediaCallback != null) {
                mediaCallback.mediaPlayFailedCallback(what);
            }
            return true;
        });
        // If setDataSource or prepareAsync throws, the failure is reported as status -1, while
        // player errors pass the platform's what code. The player stays unprepared.
        try {
            player.player.setDataSource(path);
            player.player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            if (mediaCallback != null) {
                mediaCallback.mediaPlayFailedCallback(-1);
            }
        }
    }

    public void pause() {
        // Ignored until prepared. Setting paused makes isPlaying false, so the progress loop stops
        // reporting.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.pause();
            paused = true;
            if (mediaCallback != null) {
                mediaCallback.mediaPauseCallback();
            }
        }
    }

    /** When its player is driven directly: true, the video plays on; false, it is paused. */
    public void setPlaying(boolean playing) {
        // Only changes the flag that isPlaying reads; the player itself is neither paused nor
        // resumed.
        this.paused = !playing;
    }

    public boolean isPlaying() {
        // True only with a player that is prepared, not flagged paused, and actually playing on
        // the platform side.
        return mediaPlayer != null && prepared && !paused && mediaPlayer.player.isPlaying();
    }

    /** The length of the video, seconds. */
    public int getDuration() {
        // Integer division drops the remainder, so 125400 ms gives 125. Before prepare the result
        // is 0.
        return mediaPlayer != null && prepared ? mediaPlayer.player.getDuration() / 1000 : 0;
    }

    /** To the position, ms. */
    public void seekTo(int position) {
        // Ignored before prepare. The start-time seek in the prepared callback is separate from
        // this.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.player.seekTo(position);
        }
    }

    /**
     * Null while no player exists.
     */
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void stopPlayback() {
        // Keeps the path, so a later start() can reopen the same video.
        release(false);
    }

    /** Stops and frees the player; clearTarget also forgets the video path. */
    public void release(boolean clearTarget) {
        // The loop is stopped before the player is released and nulled.
        progressHandler.removeCallbacks(progress);
        if (mediaPlayer != null) {
            mediaPlayer.player.release();
            mediaPlayer = null;
        }
        prepared = false;
        paused = false;
        if (clearTarget) {
            path = null;
        }
    }
}
