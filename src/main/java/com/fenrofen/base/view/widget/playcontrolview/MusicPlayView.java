/*
 * Supplies the tag MusicPlayView and the music label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Music" control button (features tag MusicPlayView). */
public class MusicPlayView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public MusicPlayView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "MusicPlayView", R.string.play_control_music_play_view);
    }
}
