/*
 * Binds the layout_basepickerview layout, a FrameLayout root with one required FrameLayout child.
 * bind looks up content_container and throws with its resource name if it is absent. The other
 * exposed container is not looked up; it is the root itself.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutBasepickerviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * The same object as the root returned by getRoot, not a child view.
     */
    @NonNull
    public final FrameLayout outmostContainer;

    private LayoutBasepickerviewBinding(@NonNull FrameLayout rootView,
                                        @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.outmostContainer = outmostContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. Attachment happens only through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBasepickerviewBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = (FrameLayout) rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            // Taken from the root rather than by id, so no lookup and no missing-id failure
            // applies to it.
            FrameLayout outmostContainer = (FrameLayout) rootView;

            // Passes three references, two of which are the same root view cast to FrameLayout.
            return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
                    outmostContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
