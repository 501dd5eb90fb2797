/*
 * Shows a given view in a dialog with no title, fixed to the bottom edge of the screen, stretched
 * to full width and as tall as its content. The cancelable flag controls both dismissal by the
 * back key and dismissal by touching outside.
 */
package com.fenrofen.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog holding the given view along the bottom of the screen, full width.
 */
public class BottomDialogView extends Dialog {

    public BottomDialogView(Context context, View content, boolean cancelable) {
        super(context);
        // The platform requires window features to be requested before any content is added, so
        // this must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
