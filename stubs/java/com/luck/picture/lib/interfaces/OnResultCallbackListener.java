// Stands in for PictureSelector's com.luck.picture.lib.interfaces.OnResultCallbackListener (pictureselector, not served here).
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/** Hears what a picker or the camera handed back, or that the user cancelled. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
