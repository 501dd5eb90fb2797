/*
 * Supplies the tag voiceMicrophone and the microphone label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Microphone" control button (features tag voiceMicrophone). */
public class MicrophoneView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public MicrophoneView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "voiceMicrophone", R.string.play_control_microphone_view);
    }
}
