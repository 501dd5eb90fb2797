/*
 * Supplies the tag RecordVideoView and the record label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Record" control button (features tag RecordVideoView). */
public class RecordVideoView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public RecordVideoView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "RecordVideoView", R.string.play_control_record_video_view);
    }
}
