package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * The playback time line's cursor: shows the time of day (HH:mm:ss) the play position is at.
 */
public class TimeRulerView extends AppCompatTextView {
    private long currentTimeMillis;

    public TimeRulerView(Context context) {
        super(context);
    }

    public TimeRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The position, counted in ms from the start of the day before the shown day. */
    public void setCurrentTimeMillis(long millis) {
        currentTimeMillis = millis;
        long sec = millis / 1000 % (24 * 3600);
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60));
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }
}
