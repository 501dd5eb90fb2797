package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Siren" control button (features tag SirenView); layoutId is the layout of its item. */
public class SirenView extends BasePlayControlView {

    public SirenView(Context context, ViewStyle viewStyle, PlayControlImp playControl, int layoutId) {
        super(context, viewStyle, playControl, "SirenView", R.string.play_control_siren_view);
    }
}
