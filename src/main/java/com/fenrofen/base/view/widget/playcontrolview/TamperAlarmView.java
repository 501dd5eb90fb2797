/*
 * Supplies the tag TamperAlarmView and the tamper-alarm label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Tamper alarm" control button (features tag TamperAlarmView). */
public class TamperAlarmView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public TamperAlarmView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "TamperAlarmView", R.string.play_control_tamper_alarm_view);
    }
}
