/*
 * Supplies the tag LightScheduleView and the light-schedule label; layout and tap routing come
 * from BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Light schedule" control button (features tag LightScheduleView). */
public class LightScheduleView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public LightScheduleView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "LightScheduleView", R.string.play_control_light_schedule_view);
    }
}
