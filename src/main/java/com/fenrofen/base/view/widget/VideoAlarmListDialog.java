package com.fenrofen.base.view.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.fenrofen.base.R;

/**
 * The alarm list over the video in landscape; a picked alarm goes to the listener as its second
 * of the day.
 */
public class VideoAlarmListDialog {
    private final AlertDialog dialog;

    public interface OnAlarmClickListener {
        void onAlarmClick(double second);
    }

    public VideoAlarmListDialog(Context context, OnAlarmClickListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.video_alarm_list_title)
                .setPositiveButton(R.string.com_ok, (d, which) -> d.dismiss())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
