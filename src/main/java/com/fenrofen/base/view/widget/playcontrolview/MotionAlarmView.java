/*
 * Supplies the tag MotionAlarmView and the motion-alarm label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Motion alarm" control button (features tag MotionAlarmView). */
public class MotionAlarmView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public MotionAlarmView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "MotionAlarmView", R.string.play_control_motion_alarm_view);
    }
}
