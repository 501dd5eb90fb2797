/*
 * Wraps the activity_preview_image layout, whose only named child is an ImageView. bind does a
 * single lookup. If that lookup returns null, the exception names the image id; otherwise the root
 * is cast to RelativeLayout and stored with the image.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private ActivityPreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; any other root type fails the cast here.
      return new ActivityPreviewImageBinding((RelativeLayout) rootView, image);
    }
    // With a single lookup, id here can only be R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
