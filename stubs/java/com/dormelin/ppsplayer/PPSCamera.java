// Stands in for a camera reached over the native P2P link (libppsplayer): its SD card, the video
// it sends to the player's views, snapshots and recordings. One per serial, kept while the app
// runs; whether it can be reached is the cloud's device state (FenrofenDeviceController asks).
package com.dormelin.ppsplayer;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PPSCamera {
    private static final Map<String, PPSCamera> CAMERAS = new HashMap<>();
    /** Every day the SD card holds these recordings (start, end, alarm second of day). */
    private static final int[][] DAY = {{8 * 3600, 8 * 3600 + 600, 8 * 3600 + 135}, {12 * 3600, 12 * 3600 + 300, 12 * 3600 + 60}};

    private final String sn;
    private final Set<String> deletedDays = new HashSet<>();
    private boolean recording;

    private PPSCamera(String sn) {
        this.sn = sn;
    }

    public static synchronized PPSCamera get(String sn) {
        PPSCamera camera = CAMERAS.get(sn);
        if (camera == null) {
            camera = new PPSCamera(sn);
            CAMERAS.put(sn, camera);
        }
        return camera;
    }

    /** The day's (yyyyMMdd) recordings as {start, end, alarm} seconds of the day. */
    public List<int[]> sdRecords(String day) {
        List<int[]> list = new ArrayList<>();
        if (!deletedDays.contains(day)) {
            for (int[] record : DAY) {
                list.add(record.clone());
            }
        }
        return list;
    }

    public void deleteDay(String day) {
        deletedDays.add(day);
    }

    /** Sends the SD video of the day from second sec to the views of its lenses. */
    public boolean playSd(PairTextureView[] views, String day, int sec, double speed) {
        for (int[] record : sdRecords(day)) {
            if (sec >= record[0] && sec < record[1]) {
                for (PairTextureView view : views) {
                    if (view != null) {
                        view.setFrame(String.format(Locale.ROOT, "%s SD %s %02d:%02d:%02d x%s lens %d", sn, day,
                                sec / 3600, sec / 60 % 60, sec % 60, speed, view.getvId()));
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void stop(PairTextureView[] views) {
        for (PairTextureView view : views) {
            if (view != null) {
                view.setFrame(null);
            }
        }
    }

    /** Writes the current picture as a small PNG. */
    public boolean snapshot(File file) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public void startRecord() {
        recording = true;
    }

    /** Ends the recording and writes it (a few bytes standing for the video). */
    public boolean stopRecord(File file) {
        if (!recording) {
            return false;
        }
        recording = false;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("recording of " + sn).getBytes());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- live view: video, pan/tilt, lens control, presets, patrol, talk
    private int pan;
    private int tilt;
    private String moving;
    private final Map<String, Integer> lensControl = new HashMap<>();
    private int calibrations;
    private int preset = -1;
    private boolean patrolling;
    private boolean talking;

    /** Sends the live video (stream 0 main, 1 sub) to the views of its lenses. */
    public void playLive(PairTextureView[] views, int streamId) {
        for (PairTextureView view : views) {
            if (view != null) {
                view.setFrame(String.format(Locale.ROOT, "%s live stream %d lens %d", sn, streamId, view.getvId()));
            }
        }
    }

    /** Turns one step towards up, down, left or right; keeps turning until stopPtz. */
    public void startPtz(String direction) {
        moving = direction;
        switch (direction) {
            case "up": tilt++; break;
            case "down": tilt--; break;
            case "left": pan--; break;
            case "right": pan++; break;
            default: moving = null;
        }
    }

    public void stopPtz() {
        moving = null;
    }

    public String getMoving() {
        return moving;
    }

    public int getPan() {
        return pan;
    }

    public int getTilt() {
        return tilt;
    }

    /** Zoom ("scale") or focus to the value; "stop" ends the change. */
    public void control(String type, int value) {
        if (!"stop".equals(type)) {
            lensControl.put(type, value);
        }
    }

    public Integer getControl(String type) {
        return lensControl.get(type);
    }

    /** Turns to both ends and back to the centre. */
    public boolean calibrate() {
        pan = 0;
        tilt = 0;
        calibrations++;
        return true;
    }

    public int getCalibrations() {
        return calibrations;
    }

    public void gotoPreset(int idx) {
        preset = idx;
        patrolling = false;
    }

    public int getPreset() {
        return preset;
    }

    public void startPatrol() {
        patrolling = true;
    }

    public boolean isPatrolling() {
        return patrolling;
    }

    public void setTalking(boolean talking) {
        this.talking = talking;
    }

    public boolean isTalking() {
        return talking;
    }

    private String videoPassword;

    /** The password the camera encrypts its video with (null: not encrypted). */
    public void setVideoPassword(String videoPassword) {
        this.videoPassword = videoPassword;
    }

    /** Whether video decrypted with the given password can be seen. */
    public boolean acceptsPassword(String password) {
        return videoPassword == null || videoPassword.equals(password);
    }
}
