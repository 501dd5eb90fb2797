// Stands in for the camera connection library of a single-lens camera (its P2P live stream):
// one camera reached by serial, with two-way talk, pan/tilt moves and local recording. Nothing is
// streamed: talk and moves are states the camera keeps, a recording writes a small MP4 stand-in.
package com.dormelin.singlecam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SingleLensCamera {
    public static final int PTZ_STOP = 0;
    public static final int PTZ_LEFT = 1;
    public static final int PTZ_RIGHT = 2;

    private final String sn;
    private boolean talking;
    private int ptz = PTZ_STOP;
    private String recording;

    public SingleLensCamera(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }

    public void setTalk(boolean talking) {
        this.talking = talking;
    }

    public boolean isTalking() {
        return talking;
    }

    /** PTZ_LEFT / PTZ_RIGHT start turning, PTZ_STOP stops. */
    public void ptz(int direction) {
        ptz = direction;
    }

    public int getPtz() {
        return ptz;
    }

    public void startRecord(String path) {
        recording = path;
    }

    public boolean isRecording() {
        return recording != null;
    }

    /** Ends the recording and writes its file; returns its path, or null when none ran. */
    public String stopRecord() {
        String path = recording;
        recording = null;
        if (path == null) {
            return null;
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'});
            return path;
        } catch (IOException e) {
            return null;
        }
    }
}
