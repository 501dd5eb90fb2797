package com.fenrofen.base.view.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The app's two-button alert; kept by screens that show the same question again. */
public class CustomDialog extends AlertDialog {
    public CustomDialog(Context context) {
        super(context);
    }
}
