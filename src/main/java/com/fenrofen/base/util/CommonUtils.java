package com.fenrofen.base.util;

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

    // ---- issue 6: cloud plans and payment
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
    public static String getStringMateData(String key, Context context) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void showToast(int resId) {
        showToast(FenrofenApplication.getInstance().getString(resId));
    }

    /** Shows a dialog asking for one line of text. */
    public static com.fenrofen.base.view.widget.CustomInputDialog showInputDlg(Context context, String title, String msg, String okText,
                                                                          DialogInterface.OnClickListener okListener, String cancelText,
                                                                          DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        com.fenrofen.base.view.widget.CustomInputDialog dialog = new com.fenrofen.base.view.widget.CustomInputDialog(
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

    // ---- issue 7: feedback, help, device settings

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
