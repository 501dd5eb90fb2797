package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A PTZ preset point: its number on the camera, its snapshot (an http URL or a local path) and
 * whether it is the one chosen in a list.
 */
public class PrefabricationPointBean implements Serializable {
    private int idx;
    private String imageUrl;
    private boolean check;

    public int getIdx() {
        return idx;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
