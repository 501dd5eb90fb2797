/*
 * Binds the fragment_preview_video layout, exposing its root FrameLayout and one JzvdStd view.
 * inflate produces the tree, and bind checks that single ID, throwing a NullPointerException with
 * the resource name if it is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.fenrofen.base.R;

public final class FragmentPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd videoplayer;

  private FragmentPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_video, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required ID, so any failure message names videoplayer.
      id = R.id.videoplayer;
      JzvdStd videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentPreviewVideoBinding((FrameLayout) rootView, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
