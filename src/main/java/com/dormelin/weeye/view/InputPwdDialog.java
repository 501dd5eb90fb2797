/*
 * Asks the user for a video password and reports the outcome to a FenrofenSetPwdDeviceListener:
 * the confirm button passes the trimmed text on, while the cancel button and a dialog cancel
 * report failure.
 */
package com.dormelin.weeye.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.dormelin.weeye.R;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;

/**
 * Asks for a video password: confirm hands the typed password on, cancel tells it was not given.
 */
public class InputPwdDialog extends Dialog {
    private final FenrofenSetPwdDeviceListener listener;

    public InputPwdDialog(Context context, FenrofenSetPwdDeviceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_pwd);
        EditText pwd = findViewById(R.id.et_password);
        findViewById(R.id.positiveButton).setOnClickListener(v -> {
            String typed = pwd.getText().toString().trim();
            // Blank or spaces-only input shows an error on the field and keeps the dialog open.
            if (TextUtils.isEmpty(typed)) {
                pwd.setError(getContext().getString(R.string.vlog_enter_password));
                return;
            }
            // The dialog is dismissed before the listener runs.
            dismiss();
            listener.onSuccess(typed);
        });
        findViewById(R.id.negativeButton).setOnClickListener(v -> {
            dismiss();
            listener.onFailed();
        });
        // A cancel such as the back key lands here; dismiss from the buttons does not fire this
        // listener, so each path reports once.
        setOnCancelListener(dialog -> listener.onFailed());
    }
}
