package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A month calendar: a vertical layout that holds the rows of days. */
public class CalendarView extends LinearLayout {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
