/*
 * Supplies the tag AlarmView and the alarm-event label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Alarms" control button (features tag AlarmView). */
public class AlarmEventView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public AlarmEventView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "AlarmView", R.string.play_control_alarm_event_view);
    }
}
