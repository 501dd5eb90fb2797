package com.dormelin.weeye.play;

/**
 * A way of playing a two-lens camera's video (live, SD card, cloud) with its speed.
 */
public class PairVideoMode {
    protected double videoSpeed = 1;

    public double getVideoSpeed() {
        return videoSpeed;
    }

    public void setVideoSpeed(double videoSpeed) {
        this.videoSpeed = videoSpeed;
    }
}
