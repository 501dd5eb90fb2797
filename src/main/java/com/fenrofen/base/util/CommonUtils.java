package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dormelin.weeye.R;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.CustomInputDialog;
import com.fenrofen.sdk.bean.CameraInfo;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the screens: dialogs, toasts and the app language.
 */
public class CommonUtils {

    /**
     * Shows a two-button dialog and returns it; the listeners decide whether it closes.
     */
    public static CustomDialog showDlg(Context context, String title, String msg, String okText,
                                      DialogInterface.OnClickListener okListener, String cancelText,
                                      DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, okText, okListener);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancelText, cancelListener);
        dialog.setCancelable(cancelable);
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

    public static void hideKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** An NVR or base station channel's name: the channel's camera carries it as its device name. */
    public static String getNvrChannelName(Context context, CameraInfo info) {
        return info.getDeviceName();
    }

    /** A message with one button; closing it calls closeListener. */
    public static AlertDialog showDialog(Context context, CharSequence msg, DialogInterface.OnClickListener closeListener,
                                         boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(com.fenrofen.base.R.string.com_ok, closeListener)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }

    public static void vibrateStart(Context context, long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
    }

    public static void vibrateCancel(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
    }

    /** The stream the user chose for the camera: 0 main (HD), 1 sub. */
    public static int getCurrentStreamId(SharedPreferences preferences, CameraInfo info) {
        return preferences.getInt(info.getSnNum(), 0);
    }

    /** The picture height of the stream (0 main, else sub) of a lens. */
    public static int getPixel(CameraInfo info, int streamId, int lens) {
        return streamId == 0 ? 1080 : 360;
    }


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

    /** The country the app sells in: the locale's country, "CN" for China. */
    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    /** Text for a failed request's code: the code's own text where there is one, else a general one. */
    public static String getRequestDesc(Context context, int code) {
        int id = context.getResources().getIdentifier("request_code_" + code, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : context.getString(com.fenrofen.base.R.string.request_failed_code, code);
    }

    /** A meta-data string of the app's manifest, or null. */
    public static String getStringMetaData(String key, Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void showToast(int resId) {
        showToast(FenrofenApplication.getInstance().getString(resId));
    }

    /** Shows a dialog asking for one line of text. */
    public static CustomInputDialog showInputDlg(Context context, String title, String msg, String okText,
                                                                          DialogInterface.OnClickListener okListener, String cancelText,
                                                                          DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        CustomInputDialog dialog = new CustomInputDialog(
                context, title, msg, okText, okListener, cancelText, cancelListener, cancelable);
        dialog.show();
        return dialog;
    }

    /** The devices waiting to be bound to a bought plan, kept until they are bound. */
    public static void setServiceBindInfo(String info) {
        PreferenceUtils.getInstance().setServiceBindInfo(info);
    }

    public static void setBindToServiceTime(long time) {
        PreferenceUtils.getInstance().setBindToServiceTime(time);
    }


    /**
     * Explains why a permission or a picker is needed; its confirm button hands over to listener.
     */
    public static AlertDialog showPermissionInsDialog(Activity activity, CharSequence msg,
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

    /** The picture at path, scaled down by powers of two to about width x height. */
    public static Bitmap decodeUri(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decodeFile(path, options);
    }

    private static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** Explains why a permission is wanted; OK goes on to ask for it. */
    public static AlertDialog showPermissionInsDialog(Context context, CharSequence msg,
                                                      DialogInterface.OnClickListener okListener, boolean cancelable) {
        return showDialog(context, msg, okListener, cancelable);
    }

    /** The text of a raw resource. */
    public static String getStringDataByResourceId(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
    /** Tap-to-run scenes in the order the user saved (SharedPreferences "scene_sort", ids by commas); new ones last. */
    public static List<HomeScene> sortManualSceneList(
            List<HomeScene> list) {
        return sortScenes(list, "manual");
    }

    public static List<HomeScene> sortAutoSceneList(
            List<HomeScene> list) {
        return sortScenes(list, "auto");
    }

    private static List<HomeScene> sortScenes(
            List<HomeScene> list, String kind) {
        List<String> order = Arrays.asList(FenrofenApplication.getInstance()
                .getSharedPreferences("scene_sort", Context.MODE_PRIVATE).getString(kind, "").split(","));
        List<HomeScene> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingInt(scene -> {
            int at = order.indexOf(scene.getSceneBean().getId());
            return at < 0 ? Integer.MAX_VALUE : at;
        }));
        return sorted;
    }
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String formatDateToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

}
