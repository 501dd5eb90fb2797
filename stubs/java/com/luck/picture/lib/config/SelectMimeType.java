// Stands in for PictureSelector's com.luck.picture.lib.config.SelectMimeType (pictureselector, not served here).
package com.luck.picture.lib.config;

/** Which media a picker offers. */
public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /** The picker intent's type for a choice: "image/*", "video/*" or both. */
    public static String intentType(int mimeType) {
        return mimeType == TYPE_IMAGE ? "image/*" : mimeType == TYPE_VIDEO ? "video/*" : "*/*";
    }
}
