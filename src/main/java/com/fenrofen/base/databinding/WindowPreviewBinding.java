/*
 * Gives typed access to the RelativeLayout root of window_preview and its four children: two
 * ImageViews, a LinearLayout and a TextView. Both inflate overloads route through bind, which
 * resolves close, iv_voice, layout_window and multiple in that order. The binding is created only
 * if all four are present; otherwise bind throws and no binding is returned.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Binding class for {@link R.layout#window_preview}
 * <p><br/>
 * Source: res/layout/window_preview.xml
 */
public final class WindowPreviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private WindowPreviewBinding(RelativeLayout rootView, ImageView close, ImageView ivVoice,
                                 LinearLayout layoutWindow, TextView multiple) {
        this.rootView = rootView;
        this.close = close;
        this.ivVoice = ivVoice;
        this.layoutWindow = layoutWindow;
        this.multiple = multiple;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; to show the view, the caller
        // adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater gets parent for LayoutParams but never attaches. The addView below does
        // that, and it needs parent non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.window_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WindowPreviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.layout_window;
            LinearLayout layoutWindow = rootView.findViewById(id);
            if (layoutWindow == null) {
                break missingId;
            }

            id = R.id.multiple;
            TextView multiple = rootView.findViewById(id);
            if (multiple == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; a tree with the right ids under another
            // root type fails with a ClassCastException.
            return new WindowPreviewBinding((RelativeLayout) rootView, close, ivVoice, layoutWindow,
                    multiple);
        }
        // Example: if close exists but iv_voice does not, the break leaves id at iv_voice, and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout layoutWindow;

    @NonNull
    public final TextView multiple;
}
