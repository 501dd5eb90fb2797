// Stands in for TakePhoto's com.jph.takephoto.model.TResult (takephoto_library, not served here).
package com.jph.takephoto.model;

import java.util.ArrayList;

/** The images a pick or capture handed back. */
public class TResult {
    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
