package com.fenrofen.base.util.pictureselector;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * The app's ways into PictureSelector: pick media from the gallery, or take one with the camera.
 */
public class PictureSelectorUtil {

    public static void selectPhoto(Activity activity, int mimeType, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openGallery(mimeType).setMaxSelectNum(maxSelectNum).forResult(listener);
    }

    /** isCrop: whether the photo would be cropped; the app asks for none. */
    public static void takeCameraPhoto(Activity activity, int mimeType, boolean isCrop, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openCamera(mimeType).forResult(listener);
    }

    /** Picks from the gallery and hands back the files as they are (no compression). */
    public static void selectPhotoNoCompress(Activity activity, int mimeType, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openGallery(mimeType).setMaxSelectNum(maxSelectNum).forResult(listener);
    }
}
