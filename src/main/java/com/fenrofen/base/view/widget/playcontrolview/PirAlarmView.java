package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "PIR alarm" control button (features tag PirAlarmView). */
public class PirAlarmView extends BasePlayControlView {

    public PirAlarmView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "PirAlarmView", R.string.play_control_pir_alarm_view);
    }
}
