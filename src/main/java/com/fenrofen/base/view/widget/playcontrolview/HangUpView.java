package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Hang up" control button (features tag voiceHangUp). */
public class HangUpView extends BasePlayControlView {

    public HangUpView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "voiceHangUp", R.string.play_control_hang_up_view);
    }
}
