/*
 * Supplies the tag IntercomView and the intercom label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Talk" control button (features tag IntercomView). */
public class IntercomView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public IntercomView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "IntercomView", R.string.play_control_intercom_view);
    }
}
