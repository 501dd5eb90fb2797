package com.fenrofen.base.common;

import android.view.View;

/**
 * The events posted on RxBus.
 */
public class RxEvent {

    /**
     * Asks the home screen to show its guide over the first device row.
     */
    public static class ShowHomeGuide {
        public final View playView;
        public final View setView;

        public ShowHomeGuide(View playView, View setView) {
            this.playView = playView;
            this.setView = setView;
        }
    }

    // ---- issue 4: live view, playback, messages

    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment
    /** Asks the device list to reload (e.g. after a cloud plan was activated). */
    public static class RefreshDevices {
        public final boolean refresh;

        public RefreshDevices(boolean refresh) {
            this.refresh = refresh;
        }
    }

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
