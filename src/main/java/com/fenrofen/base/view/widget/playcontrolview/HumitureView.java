package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Temperature and humidity" control button (features tag HumitureView). */
public class HumitureView extends BasePlayControlView {

    public HumitureView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "HumitureView", R.string.play_control_humiture_view);
    }
}
