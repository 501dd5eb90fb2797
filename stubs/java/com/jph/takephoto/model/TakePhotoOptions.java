// Stands in for TakePhoto's com.jph.takephoto.model.TakePhotoOptions (takephoto_library, not served here).
package com.jph.takephoto.model;

/** Whether photos are picked in the library's own gallery screen. */
public class TakePhotoOptions {
    private final boolean withOwnGallery;

    private TakePhotoOptions(boolean withOwnGallery) {
        this.withOwnGallery = withOwnGallery;
    }

    public static class Builder {
        private boolean withOwnGallery;

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            this.withOwnGallery = withOwnGallery;
            return this;
        }

        public TakePhotoOptions create() {
            return new TakePhotoOptions(withOwnGallery);
        }
    }
}
