package com.dormelin.weeye.view.pop;

/**
 * The zoom of the playback time line (how many minutes one scale step spans).
 */
public class ScaleRulePop {

    /** Hears the chosen zoom, in minutes per step. */
    public interface ScaleCallback {
        void onScale(int minutesPerStep);
    }
}
