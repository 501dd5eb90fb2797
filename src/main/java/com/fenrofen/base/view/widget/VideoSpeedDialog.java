/*
 * Lists the given speeds as single-choice items labelled like 1x or 0.5x and ticks the one equal
 * to current. Picking an item dismisses the dialog, then hands that speed to the listener.
 */
package com.fenrofen.base.view.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.fenrofen.base.R;

/**
 * Picks the playback speed among the speeds the camera supports; the current one is ticked.
 */
public class VideoSpeedDialog {
    private final AlertDialog dialog;

    public interface OnSpeedListener {
        void onSpeed(double speed);
    }

    public VideoSpeedDialog(Context context, double[] speeds, double current, int type, OnSpeedListener listener) {
        String[] names = new String[speeds.length];
        // Stays -1 when no speed exactly equals current, which leaves no item ticked.
        int checked = -1;
        for (int i = 0; i < speeds.length; i++) {
            // Whole numbers drop the decimal part, so 2.0 becomes 2x while 0.5 stays 0.5x.
            names[i] = (speeds[i] == Math.floor(speeds[i]) ? String.valueOf((int) speeds[i]) : String.valueOf(speeds[i])) + "x";
            if (speeds[i] == current) {
                checked = i;
            }
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.video_speed_title)
                .setSingleChoiceItems(names, checked, (d, which) -> {
                    d.dismiss();
                    listener.onSpeed(speeds[which]);
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
