/*
 * Supplies the tag PictureVideoView and the album label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Album" control button (features tag PictureVideoView). */
public class PictureVideoView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public PictureVideoView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "PictureVideoView", R.string.play_control_picture_video_view);
    }
}
