package com.fenrofen.sdk.bean;

/** The preset point the camera turns to. */
public class PtzIndexBean {
    private int idx;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }
}
