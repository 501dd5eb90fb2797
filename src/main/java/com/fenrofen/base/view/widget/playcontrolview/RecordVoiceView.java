/*
 * Supplies the tag voiceRecord and its label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Record voice" control button (features tag voiceRecord). */
public class RecordVoiceView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public RecordVoiceView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "voiceRecord", R.string.play_control_record_voice_view);
    }
}
