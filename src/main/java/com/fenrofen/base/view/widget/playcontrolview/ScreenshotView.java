/*
 * Supplies the tag ScreenshotView and the snapshot label; layout and tap routing come from
 * BasePlayControlView.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

/** The "Snapshot" control button (features tag ScreenshotView). */
public class ScreenshotView extends BasePlayControlView {

    /**
     * Starts disabled and greyed out until activationView.
     */
    public ScreenshotView(Context context, ViewStyle viewStyle, PlayControlImp playControl) {
        super(context, viewStyle, playControl, "ScreenshotView", R.string.play_control_screenshot_view);
    }
}
