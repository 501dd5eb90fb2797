/*
 * Supplies the tag charmView and the chime label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Chime" control button (features tag charmView). */
public class ChimeReminderView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public ChimeReminderView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "charmView", R.string.play_control_chime_reminder_view);
    }
}
