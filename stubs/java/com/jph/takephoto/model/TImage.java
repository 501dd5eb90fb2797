// Stands in for the app's fork of TakePhoto's com.jph.takephoto.model.TImage (takephoto_library, not
// served here): an attachment given by a file path or a content Uri, with a thumbnail for videos.
package com.jph.takephoto.model;

import android.net.Uri;

/** One attachment: a path or a Uri (an empty path is the "add" cell), and a video's thumbnail path. */
public class TImage {
    private final String path;
    private final Uri uri;
    private final String thumbPath;

    private TImage(String path, Uri uri, String thumbPath) {
        this.path = path;
        this.uri = uri;
        this.thumbPath = thumbPath;
    }

    public static TImage of(String path) {
        return new TImage(path, null, null);
    }

    public static TImage of(Uri uri) {
        return new TImage(null, uri, null);
    }

    public static TImage of(String videoPath, String thumbPath) {
        return new TImage(videoPath, null, thumbPath);
    }

    public static TImage of(Uri videoUri, String thumbPath) {
        return new TImage(null, videoUri, thumbPath);
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    /** The thumbnail of a video, or null for a picture. */
    public String getThumbPath() {
        return thumbPath;
    }
}
