/*
 * Builds an AlertDialog around a single-line EditText whose hint is msg. The caller shows it,
 * reads the trimmed text with getMessage, and closes it from the listeners through getDialog.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog asking for one line of text, with a confirm and a cancel button; the listeners decide
 * whether it closes.
 */
public class CustomInputDialog {
    private final AlertDialog dialog;
    private final EditText input;

    public CustomInputDialog(Context context, String title, String msg, String okText, DialogInterface.OnClickListener okListener,
                             String cancelText, DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        input = new EditText(context);
        input.setHint(msg);
        input.setSingleLine();
        // The positive button gets no listener here because its click handling is replaced once
        // the dialog is shown. The negative button keeps the default behaviour, so it closes the
        // dialog after cancelListener runs.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(okText, null)
                .setNegativeButton(cancelText, cancelListener)
                .setCancelable(cancelable)
                .create();
        // getButton returns the button only after show, which is why this is set in the
        // OnShowListener. The handler set here bypasses the built-in auto-dismiss, so okListener
        // must dismiss the dialog itself, for example after checking getMessage.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> okListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)));
    }

    public void show() {
        dialog.show();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /** The text typed, trimmed. */
    public String getMessage() {
        return input.getText().toString().trim();
    }
}
