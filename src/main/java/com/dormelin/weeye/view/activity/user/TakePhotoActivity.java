package com.dormelin.weeye.view.activity.user;

import com.fenrofen.base.base.activity.BaseActivity;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TResult;

/**
 * Base of the screens that pick or take photos: it owns the screen's TakePhoto and hears its results
 * through takeSuccess, takeFail and takeCancel, which subclasses override.
 */
public class TakePhotoActivity extends BaseActivity {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhoto();
        }
        return takePhoto;
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }
}
