/*
 * Binds the fragment_dialog layout, exposing its root RelativeLayout plus a ProgressBar and a
 * TextView as final fields. Inflation goes through bind, which checks pb_loading_iv and then
 * tv_content_msg, and stops at the first one missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingIv;

  @NonNull
  public final TextView tvContentMsg;

  /**
   * Private so every instance comes from bind, after both lookups have succeeded.
   */
  private FragmentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoadingIv, @NonNull TextView tvContentMsg) {
    this.rootView = rootView;
    this.pbLoadingIv = pbLoadingIv;
    this.tvContentMsg = tvContentMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.pb_loading_iv;
      ProgressBar pbLoadingIv = rootView.findViewById(id);
      if (pbLoadingIv == null) {
        break missingId;
      }

      id = R.id.tv_content_msg;
      TextView tvContentMsg = rootView.findViewById(id);
      if (tvContentMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentDialogBinding((RelativeLayout) rootView, pbLoadingIv, tvContentMsg);
    }
    // Turns the numeric ID into its resource name, so the thrown message shows the view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
