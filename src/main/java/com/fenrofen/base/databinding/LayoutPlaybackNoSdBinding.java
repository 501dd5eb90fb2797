/*
 * Binds a layout whose views are inflated straight into a parent the caller must supply. inflate
 * adds the inflated views to that parent and then binds the parent itself, so getRoot returns the
 * caller's ViewGroup rather than a newly created root. bind finds the two views by id anywhere
 * under the given view and throws naming the first one missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutPlaybackNoSdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  private LayoutPlaybackNoSdBinding(@NonNull View rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackNoSdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent", before the
    // inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it. Its return value is
    // not needed because bind searches the parent directly.
    inflater.inflate(R.layout.layout_playback_no_sd, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackNoSdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // No cast is made: any View that contains iv_pic and tv_desc among itself or its descendants
      // can be bound and kept as the root.
      return new LayoutPlaybackNoSdBinding(rootView, ivPic, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
