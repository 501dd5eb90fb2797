// Stands in for PictureSelector's com.luck.picture.lib.config.PictureMimeType (pictureselector, not served here).
package com.luck.picture.lib.config;

/** Tells pictures from videos by their MIME type. */
public final class PictureMimeType {

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }
}
