package com.fenrofen.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Shown while the user talks to the camera: the microphone's volume as a bar. Back or a tap beside
 * it closes it (cancels), which its owner takes as the end of the talk.
 */
public class SpeechDialog extends Dialog {
    private final ProgressBar volume;

    public SpeechDialog(Context context) {
        super(context);
        volume = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        volume.setMax(100);
        setContentView(volume);
        setCanceledOnTouchOutside(true);
    }

    public void setVolume(int value) {
        volume.setProgress(value);
    }
}
