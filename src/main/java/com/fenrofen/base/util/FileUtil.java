package com.fenrofen.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dormelin.weeye.R;
import com.fenrofen.base.app.FenrofenApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Where the app keeps its files.
 */
public class FileUtil {

    /**
     * The last snapshot taken of a camera (its home row's cover), named after its serial; it may
     * not exist yet.
     */
    public static File getLocalSnapshotFile(String sn) {
        File dir = new File(FenrofenApplication.getInstance().getFilesDir(), "snapshot");
        return new File(dir, sn + ".jpg");
    }

    /** The folder of a camera's snapshots in its album, each named after the time it was taken. */
    public static File getLocalSnapshotDir(String sn) {
        return new File(new File(FenrofenApplication.getInstance().getFilesDir(), "snapshot"), sn);
    }

    /** Marks a picture path whose decryption failed (wrong video password). */
    public static final String DEC_ERROR_FLAG = "#decError";

    public static boolean isDecError(String path) {
        return path != null && path.endsWith(DEC_ERROR_FLAG);
    }

    public static String removeDecInfoFlag(String path) {
        return path == null ? null : path.replace(DEC_ERROR_FLAG, "");
    }

    /** A local path as a file Uri, anything else (a URL) as it is. */
    public static Uri getFileUri(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }



    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * The folder of the videos the app ships (the pet vlog guide video and music), copied out of
     * the app on first use; no trailing "/".
     */
    public static String getVideoFileDir(Context context) {
        File dir = new File(context.getFilesDir(), "video");
        dir.mkdirs();
        shipped(context, R.raw.pet_vlog_guide_video, new File(dir, "pet_vlog_guide_video.mp4"));
        shipped(context, R.raw.pet_vlog_music, new File(dir, "pet_vlog_music.mp3"));
        return dir.getPath();
    }

    private static void shipped(Context context, int raw, File file) {
        if (file.exists()) {
            return;
        }
        try (InputStream in = context.getResources().openRawResource(raw)) {
            copy(in, file);
        } catch (IOException e) {
            file.delete();
        }
    }

    /** Where downloaded and recorded videos go: ends with "/". */
    public String getScreenshotsVideosPath() {
        return dir(new File(FenrofenApplication.getInstance().getFilesDir(), "screenshots/videos"));
    }

    /** Where the pet vlogs made playable are kept: ends with "/". */
    public String getVlogPath(Context context) {
        return dir(new File(context.getFilesDir(), "vlog"));
    }

    /** Where downloaded vlog clips wait to be converted: ends with "/". */
    public String getVlogCachePath(Context context) {
        return dir(new File(context.getCacheDir(), "vlog"));
    }

    private static String dir(File dir) {
        dir.mkdirs();
        return dir.getPath() + "/";
    }

    /** True when videos may be saved; else asks for the storage permission and answers false. */
    public static boolean checkAndRequestVideoPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        return false;
    }

    public static boolean copyFile(String from, String to) {
        try (InputStream in = new FileInputStream(from)) {
            copy(in, new File(to));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Adds the file at uri to the phone's gallery (videos or pictures) under the name. */
    public static boolean saveFile2Gallery(Context context, boolean isVideo, Uri uri, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + (isVideo ? ".mp4" : ".jpg"));
        values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/mp4" : "image/jpeg");
        Uri into = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            Uri item = context.getContentResolver().insert(into, values);
            if (item == null) {
                return false;
            }
            try (InputStream in = new FileInputStream(uri.getPath());
                 OutputStream out = context.getContentResolver().openOutputStream(item)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public static void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }



    /** Copies what uri names into the app's files (feedback folder) as name; null when it cannot be read. */
    public static File copyUriToInternalStorage(Context context, Uri uri, String name) {
        File dir = new File(context.getFilesDir(), "feedback");
        dir.mkdirs();
        File file = new File(dir, new File(String.valueOf(name)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Where the short-video recorder keeps its last recording. */
    public static File getShortRecordFile(Context context) {
        return new File(new File(context.getCacheDir(), "short_record"), "record.mp4");
    }

    /** Path of a copy of the last short-video recording, for the feedback form to attach. */
    public static String copyShortRecord(Context context) {
        File record = getShortRecordFile(context);
        File copy = new File(getCustomerFirstFrameCache(context), "record_" + System.currentTimeMillis() + ".mp4");
        copy.getParentFile().mkdirs();
        try {
            Files.copy(record.toPath(), copy.toPath());
            return copy.getPath();
        } catch (IOException e) {
            return record.getPath();
        }
    }

    /** Folder of the feedback form's video thumbnails, ending with a separator. */
    public static String getCustomerFirstFrameCache(Context context) {
        return new File(context.getCacheDir(), "customer").getPath() + File.separator;
    }


}
