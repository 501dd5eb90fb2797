// Stands in for the native player's video view of one lens (libppsplayer): instead of decoded
// frames it holds a text naming what the camera stand-in sends it (live or SD, time, lens).
package com.dormelin.ppsplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class PairTextureView extends TextureView {
    private int vId;
    private int ptz;
    private String frame;

    public PairTextureView(Context context) {
        super(context);
    }

    public PairTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getvId() {
        return vId;
    }

    public void setvId(Integer vId) {
        this.vId = vId == null ? 0 : vId;
    }

    public int getPtz() {
        return ptz;
    }

    public void setPtz(Integer ptz) {
        this.ptz = ptz == null ? 0 : ptz;
    }

    /** What the view shows now; null while nothing plays. */
    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }
}
