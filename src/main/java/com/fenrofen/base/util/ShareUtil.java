/*
 * Shares a video file with other apps. The file becomes a content Uri through the app's
 * FileProvider, is sent in an ACTION_SEND intent, and the user picks the receiver from a chooser.
 */
package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands files to other apps through the system share sheet.
 */
public class ShareUtil {

    public static void shareVideo(Activity activity, File file, String title) {
        // The file must lie under a path that the provider with authority package name plus
        // .fileprovider exposes, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read this one Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
