/*
 * Wraps the activity_preview_video layout: an exit text view with its container, a SurfaceView and
 * an included toolbar. bind finds the four ids in order, wraps the toolbar view in an
 * ActivityActionbarBinding, and throws naming the first id that has no view. Both inflate
 * overloads build the tree and delegate to bind.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitPreview;

  @NonNull
  public final RelativeLayout layoutExit;

  /**
   * Only located here; nothing in this class touches its surface or holder, so handling the
   * surface is left to the code that uses the binding.
   */
  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityPreviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exitPreview, @NonNull RelativeLayout layoutExit,
      @NonNull SurfaceView previewSurface, @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.exitPreview = exitPreview;
    this.layoutExit = layoutExit;
    this.previewSurface = previewSurface;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under the
    // caller's flag; with the flag true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.exit_preview;
      TextView exitPreview = rootView.findViewById(id);
      if (exitPreview == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      RelativeLayout layoutExit = rootView.findViewById(id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.preview_surface;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // findViewById searches rootView and its descendants, so the tool_bar view must sit inside
      // this layout's own tree to be found.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // Both the root cast and the argument order must match the constructor: RelativeLayout root,
      // then exit text, exit layout, surface and toolbar binding.
      return new ActivityPreviewVideoBinding((RelativeLayout) rootView, exitPreview, layoutExit,
          previewSurface, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
