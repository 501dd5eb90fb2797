package com.fenrofen.sdk.bean;

import java.io.Serializable;

/** A picture or video in the app's album: its path, modification time and date text. */
public class FileInfo implements Serializable {
    private String path;
    private long changeTime;
    private String time;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(long changeTime) {
        this.changeTime = changeTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
