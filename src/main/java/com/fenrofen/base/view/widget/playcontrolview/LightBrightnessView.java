/*
 * Supplies the tag LightBrightnessView and the light-brightness label; layout and tap routing come
 * from BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Light brightness" control button (features tag LightBrightnessView). */
public class LightBrightnessView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public LightBrightnessView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "LightBrightnessView", R.string.play_control_light_brightness_view);
    }
}
