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

    /** Copies what uri names into the app's files (feedback folder) as name; null when it cannot be read. */
    public static File copyUriToInternalStorage(android.content.Context context, android.net.Uri uri, String name) {
        File dir = new File(context.getFilesDir(), "feedback");
        dir.mkdirs();
        File file = new File(dir, new File(String.valueOf(name)).getName());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** Where the short-video recorder keeps its last recording. */
    public static File getShortRecordFile(android.content.Context context) {
        return new File(new File(context.getCacheDir(), "short_record"), "record.mp4");
    }

    /** Path of a copy of the last short-video recording, for the feedback form to attach. */
    public static String copyShortRecord(android.content.Context context) {
        File record = getShortRecordFile(context);
        File copy = new File(getCustomerFirstFrameCache(context), "record_" + System.currentTimeMillis() + ".mp4");
        copy.getParentFile().mkdirs();
        try {
            java.nio.file.Files.copy(record.toPath(), copy.toPath());
            return copy.getPath();
        } catch (java.io.IOException e) {
            return record.getPath();
        }
    }

    /** Folder of the feedback form's video thumbnails, ending with a separator. */
    public static String getCustomerFirstFrameCache(android.content.Context context) {
        return new File(context.getCacheDir(), "customer").getPath() + File.separator;
    }

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
