// Stands in for PictureSelector (io.github.lucksiege, not served here): a picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    /** The file's path on the phone. */
    public String getRealPath() {
        return realPath;
    }
}
