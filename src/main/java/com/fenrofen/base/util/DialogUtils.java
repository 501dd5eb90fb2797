package com.fenrofen.base.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenrofen.base.R;

/**
 * The app's prompt dialogs. A null listener just closes the dialog.
 */
public class DialogUtils {

    public interface OnClickListener {
        void onClick(DialogInterface dialog, String... strings);
    }

    private static AlertDialog show(Context context, String msg, DialogInterface.OnClickListener ok,
                                    DialogInterface.OnClickListener cancel, boolean withCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.alert_tips)
                .setMessage(msg)
                .setPositiveButton(R.string.com_ok, ok != null ? ok : (d, w) -> d.dismiss());
        if (withCancel) {
            builder.setNegativeButton(R.string.com_cancel, cancel != null ? cancel : (d, w) -> d.dismiss());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /** A 4G subscription is running, so no other package can be bought. */
    public static void showNoRepurchaseDialog(Context context, DialogInterface.OnClickListener listener) {
        show(context, context.getString(R.string.dialog_4g_no_repurchase), listener, null, false);
    }

    /** The current package has more than a week left: the new one starts after it. */
    public static void showRepurchaseTipsDialog(Context context, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        show(context, context.getString(R.string.dialog_4g_repurchase_tips), ok, cancel, true);
    }

    /** Before a first 4G purchase: the package is for the SIM card inside the camera. */
    public static void showSIMDialog(Context context, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        show(context, context.getString(R.string.dialog_4g_sim_tips), ok, cancel, true);
    }

    public static void showConfirmDialog(Context context, String msg, OnClickListener listener) {
        show(context, msg, listener != null ? (d, w) -> listener.onClick(d, msg) : null, null, false);
    }

    public static void showPay4gSuccessDialog(Context context, String msg, OnClickListener listener) {
        show(context, msg, listener != null ? (d, w) -> listener.onClick(d, msg) : null, null, false);
    }

    /** The cloud AI policy: agreeing (OK) hands over to the listener, cancel just closes. */
    public static void showAiPolicyDialog(Context context, OnClickListener listener) {
        String msg = context.getString(R.string.ai_policy_tips);
        show(context, msg, listener != null ? (d, w) -> listener.onClick(d, msg) : null, null, true);
    }
}
