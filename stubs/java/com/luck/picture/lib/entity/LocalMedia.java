// Stands in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (pictureselector, not served here).
package com.luck.picture.lib.entity;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** A picked or taken media file: its path, MIME type (from its extension) and size. */
public class LocalMedia {
    private final String path;
    private final String mimeType;
    private final long size;

    private LocalMedia(String path, String mimeType, long size) {
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
    }

    public static LocalMedia generateLocalMedia(Context context, String path) {
        File file = new File(path);
        return new LocalMedia(path, mimeTypeOf(path), file.length());
    }

    static String mimeTypeOf(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return "image/" + extension;
            case "mp4":
            case "3gp":
            case "webm":
            case "mkv":
                return "video/" + extension;
            default:
                return "";
        }
    }

    /**
     * This is the same as getRealPath in this stub. In PictureSelector it gives the compressed,
     * cropped or sandbox copy's path when there is one.
     */
    public String getAvailablePath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
