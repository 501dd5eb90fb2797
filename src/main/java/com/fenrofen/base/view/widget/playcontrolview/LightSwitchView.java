/*
 * Supplies the tag LightSwitchView and the light-switch label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Light" control button (features tag LightSwitchView). */
public class LightSwitchView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public LightSwitchView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "LightSwitchView", R.string.play_control_light_switch_view);
    }
}
