package com.fenrofen.base.util;

import android.app.Activity;
import com.dormelin.weeye.R;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenrofen.base.app.FenrofenApplication;

import java.util.Locale;

/**
 * Small helpers shared by the screens: dialogs, toasts and the app language.
 */
public class CommonUtils {

    /**
     * Shows a two-button dialog and returns it; the listeners decide whether it closes.
     */
    public static AlertDialog showDlg(Context context, String title, String msg, String okText,
                                      DialogInterface.OnClickListener okListener, String cancelText,
                                      DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(okText, okListener)
                .setNegativeButton(cancelText, cancelListener)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }

    public static void showToast(String msg) {
        Toast.makeText(FenrofenApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The language of the app's locale, such as "en" or "zh".
     */
    public static String getLangType(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }

    // ---- issue 4: live view, playback, messages

    // ---- issue 5: pet feeder, vlog, album, policy

    /** The live streams a camera offers, best first: HD (stream 0) and SD (stream 1). */
    public static List<VideoTypeInfo> getVideoTypeList(Activity activity, CameraInfo cameraInfo) {
        List<VideoTypeInfo> list = new ArrayList<>();
        list.add(new VideoTypeInfo("0", activity.getString(R.string.video_type_hd)));
        list.add(new VideoTypeInfo("1", activity.getString(R.string.video_type_sd)));
        return list;
    }

    /** The key of a camera (or an NVR's channel) in per-camera settings: its serial. */
    public static String getChannelSn(CameraInfo cameraInfo) {
        return cameraInfo.getSnNum();
    }

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings
    public static void showToast(int resId) {
        showToast(FenrofenApplication.getInstance().getString(resId));
    }

    /**
     * Explains why a permission or a picker is needed; its confirm button hands over to listener.
     */
    public static AlertDialog showPermissionInsDialog(android.app.Activity activity, CharSequence msg,
                                                      DialogInterface.OnClickListener listener, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
