/*
 * Supplies the tag CalendarOpenView and the calendar label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Calendar" control button (features tag CalendarOpenView). */
public class CalendarOpenView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public CalendarOpenView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "CalendarOpenView", R.string.play_control_calendar_open_view);
    }
}
