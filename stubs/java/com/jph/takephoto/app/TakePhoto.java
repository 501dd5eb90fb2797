// Stands in for TakePhoto's com.jph.takephoto.app.TakePhoto (takephoto_library, not served here):
// the settings a screen gives before picking or taking a photo.
package com.jph.takephoto.app;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TakePhotoOptions;

/** Holds the compression and picking options of one screen. */
public class TakePhoto {
    private CompressConfig compressConfig;
    private boolean showCompressDialog;
    private TakePhotoOptions options;

    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.options = options;
    }
}
