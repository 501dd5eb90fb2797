// Stands in for TakePhoto's com.jph.takephoto.uitl.TUriParse (takephoto_library, not served here).
package com.jph.takephoto.uitl;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/** Finds the file behind a Uri. */
public class TUriParse {

    /**
     * The file of a file Uri, the media store's DATA column of a content Uri, else a file named
     * after the Uri's path (which may not exist: its length is then 0).
     */
    public static File getFileWithUri(Uri uri, Activity activity) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (data != null) {
                    return new File(data);
                }
            }
        } catch (RuntimeException ignored) {
            // a provider without a DATA column
        }
        return new File(String.valueOf(uri.getPath()));
    }
}
