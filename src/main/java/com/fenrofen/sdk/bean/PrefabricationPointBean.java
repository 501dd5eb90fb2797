package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A preset point of a PTZ camera: its number (idx), the lens position it returns to (ptz) and its
 * snapshot (imageUrl, with the video url). type 0 is a preset; the list's add entry has another
 * type. A temp preset is taken but not yet saved to the cloud.
 */
public class PrefabricationPointBean implements Serializable {
    private int idx;
    private int uid;
    private int type;
    private String url;
    private String imageUrl;
    private PtzDTO ptz;
    private transient boolean selected;
    private transient boolean temp;
    private transient boolean check;

    /** The lens (vId) and its pan/tilt position. */
    public static class PtzDTO implements Serializable {
        private int vId;
        private int pan;
        private int tilt;

        public PtzDTO(int vId, int pan, int tilt) {
            this.vId = vId;
            this.pan = pan;
            this.tilt = tilt;
        }

        public int getVId() {
            return vId;
        }

        public int getPan() {
            return pan;
        }

        public int getTilt() {
            return tilt;
        }
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public PtzDTO getPtz() {
        return ptz;
    }

    public void setPtz(PtzDTO ptz) {
        this.ptz = ptz;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
