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
}
