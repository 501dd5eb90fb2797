/*
 * Binds the layout_add_bottom layout, a RelativeLayout root holding one required drawee view
 * exposed as bgLoading. Inflation ends in bind, which looks that view up once and throws with its
 * resource name when it is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class LayoutAddBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as SimpleDraweeView, so the bg_loading view in the layout must be that class or a
     * subclass for bind's cast to succeed.
     */
    @NonNull
    public final SimpleDraweeView bgLoading;

    private LayoutAddBottomBinding(@NonNull RelativeLayout rootView,
                                   @NonNull SimpleDraweeView bgLoading) {
        this.rootView = rootView;
        this.bgLoading = bgLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only. addView attaches the root afterward if asked, and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_add_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddBottomBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bg_loading;
            SimpleDraweeView bgLoading = (SimpleDraweeView) rootView.findViewById(id);
            if (bgLoading == null) {
                break missingId;
            }

            return new LayoutAddBottomBinding((RelativeLayout) rootView, bgLoading);
        }
        // Reached only from the break, when id still holds R.id.bg_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
