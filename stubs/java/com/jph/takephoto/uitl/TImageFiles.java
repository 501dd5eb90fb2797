// Stands in for TakePhoto's com.jph.takephoto.uitl.TImageFiles (takephoto_library, not served here).
package com.jph.takephoto.uitl;

import android.app.Activity;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/** The file type of a Uri as an extension, such as "jpg" or "mp4". */
public class TImageFiles {

    public static String getMimeType(Activity activity, Uri uri) {
        String type = activity.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null && type != null && type.contains("/")) {
            extension = type.substring(type.indexOf('/') + 1);
        }
        if (extension == null) {
            String path = String.valueOf(uri.getPath());
            int dot = path.lastIndexOf('.');
            extension = dot < 0 ? "" : path.substring(dot + 1);
        }
        return extension;
    }
}
