/*
 * Supplies the tag CloseCamera and its label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Sleep" control button (features tag CloseCamera). */
public class CloseCamera extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public CloseCamera(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "CloseCamera", R.string.play_control_close_camera);
    }
}
