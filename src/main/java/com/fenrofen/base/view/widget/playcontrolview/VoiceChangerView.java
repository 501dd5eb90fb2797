/*
 * Supplies the tag voiceChanger and the voice-changer label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Voice changer" control button (features tag voiceChanger). */
public class VoiceChangerView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public VoiceChangerView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "voiceChanger", R.string.play_control_voice_changer_view);
    }
}
