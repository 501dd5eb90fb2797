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
}
