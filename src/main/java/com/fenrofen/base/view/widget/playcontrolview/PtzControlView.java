package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Pan and tilt" control button (features tag PtzControlView). */
public class PtzControlView extends BasePlayControlView {

    public PtzControlView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "PtzControlView", R.string.play_control_ptz_control_view);
    }
}
