/*
 * Shows short toasts through the application object, so callers need no Context. A toast can be
 * plain text, a string resource, or an icon above text. The one shared instance holds no state.
 */
package com.fenrofen.base.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrofen.base.app.FenrofenApplication;

/**
 * Shows short toasts on the application context.
 */
public class ToastUtils {

    private static final ToastUtils instance = new ToastUtils();

    public static ToastUtils getInstance() {
        return instance;
    }

    public void showToast(String msg) {
        Toast.makeText(FenrofenApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        // Resolves the resource to text first, then takes the same path as a plain message.
        showToast(FenrofenApplication.getInstance().getString(resId));
    }

    /** A toast with an icon above its text. */
    public void showCustomImgToast(String msg, int drawableRes) {
        Context context = FenrofenApplication.getInstance();
        // A vertical, centred layout puts the icon on top and the text below it, in the order the
        // views are added.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(drawableRes);
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(icon);
        layout.addView(text);
        // Built with its own view instead of makeText, so this layout replaces the default toast
        // look.
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
