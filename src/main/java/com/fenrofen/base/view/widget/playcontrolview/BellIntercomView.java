/*
 * Supplies the tag BellIntercomView and the bell-intercom label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Doorbell talk" control button (features tag BellIntercomView). */
public class BellIntercomView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public BellIntercomView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "BellIntercomView", R.string.play_control_bell_intercom_view);
    }
}
