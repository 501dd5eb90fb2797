package com.fenrofen.base.util;

import com.fenrofen.base.app.FenrofenApplication;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class FileUtil {

    /**
     * The last snapshot taken of a camera, named after its serial; it may not exist yet.
     */
    public static File getLocalSnapshotFile(String sn) {
        File dir = new File(FenrofenApplication.getInstance().getFilesDir(), "snapshot");
        return new File(dir, sn + ".jpg");
    }

    // ---- issue 4: live view, playback, messages

    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
