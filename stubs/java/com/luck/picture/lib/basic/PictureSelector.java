// Stands in for PictureSelector's com.luck.picture.lib.basic.PictureSelector (pictureselector, not
// served here): instead of the library's own gallery and camera screens it asks the system's picker
// or camera, copies what comes back into the app's cache, and hands that file back.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Starts a pick from the gallery or a photo from the camera for one activity. */
public class PictureSelector {
    private static final AtomicInteger KEYS = new AtomicInteger();
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The system picker for the given media; the picked item comes back as a cached file. */
    public Request openGallery(int mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(SelectMimeType.intentType(mimeType));
        return new Request(intent, false);
    }

    /** The system camera; the photo comes back as a cached JPEG. */
    public Request openCamera(int mimeType) {
        // The mimeType argument is ignored here: this stub always takes a photo, while
        // PictureSelector's openCamera with ofVideo records a video.
        return new Request(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), true);
    }

    public class Request {
        private final Intent intent;
        private final boolean camera;

        Request(Intent intent, boolean camera) {
            this.intent = intent;
            this.camera = camera;
        }

        public Request setMaxSelectNum(int max) {
            // This only asks the system picker to allow several items. save keeps just getData(),
            // so at most one item comes back, unlike PictureSelector, which hands back up to max
            // items.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
            return this;
        }

        public void forResult(OnResultCallbackListener<LocalMedia> listener) {
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "picture_selector_" + KEYS.incrementAndGet(), new ActivityResultContracts.StartActivityForResult(),
                    (ActivityResult result) -> {
                        launcher[0].unregister();
                        String path = result.getResultCode() == Activity.RESULT_OK ? save(result.getData()) : null;
                        if (path == null) {
                            listener.onCancel();
                            return;
                        }
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        list.add(LocalMedia.generateLocalMedia(activity, path));
                        listener.onResult(list);
                    });
            launcher[0].launch(intent);
        }

        private String save(Intent data) {
            if (data == null) {
                return null;
            }
            File dir = new File(activity.getCacheDir(), "picture_selector");
            dir.mkdirs();
            try {
                if (camera) {
                    // Without EXTRA_OUTPUT, the system camera returns only a small thumbnail
                    // bitmap under "data". The cached JPEG is therefore that thumbnail, not the
                    // full-size photo PictureSelector gives.
                    Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
                    if (bitmap == null) {
                        return null;
                    }
                    File file = new File(dir, UUID.randomUUID() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                    return file.getPath();
                }
                Uri uri = data.getData();
                return uri == null ? null : copy(activity, uri, dir);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** Copies a picked item into dir, keeping its extension (from its name or its MIME type). */
    static String copy(Context context, Uri uri, File dir) throws Exception {
        String name = String.valueOf(uri.getLastPathSegment());
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.'))
                : "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = new File(dir, UUID.randomUUID() + extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }
}
