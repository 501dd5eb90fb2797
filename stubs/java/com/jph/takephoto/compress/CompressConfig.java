// Stands in for TakePhoto's com.jph.takephoto.compress.CompressConfig (takephoto_library, not served here).
package com.jph.takephoto.compress;

/** Limits a picked photo is compressed to: size in bytes and longest side in pixels. */
public class CompressConfig {
    private final int maxSize;
    private final int maxPixel;

    private CompressConfig(int maxSize, int maxPixel) {
        this.maxSize = maxSize;
        this.maxPixel = maxPixel;
    }

    public static class Builder {
        private int maxSize = 100 * 1024;
        private int maxPixel = 1200;

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            this.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(maxSize, maxPixel);
        }
    }
}
