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
    /** Marks a picture path whose decryption failed (wrong video password). */
    public static final String DEC_ERROR_FLAG = "#decError";

    public static boolean isDecError(String path) {
        return path != null && path.endsWith(DEC_ERROR_FLAG);
    }

    public static String removeDecInfoFlag(String path) {
        return path == null ? null : path.replace(DEC_ERROR_FLAG, "");
    }

    /** A local path as a file Uri, anything else (a URL) as it is. */
    public static android.net.Uri getFileUri(android.content.Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return path.startsWith("/") ? android.net.Uri.fromFile(new File(path)) : android.net.Uri.parse(path);
    }


    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
