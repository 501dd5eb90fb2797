/*
 * Binds the pop_search_device_failed tree and keeps references to nine children under a
 * RelativeLayout root. They include a back image, two container layouts, a SimpleDraweeView and
 * five text views. inflate creates the tree and calls bind, which looks up each id in a fixed
 * order. Only when all nine are present does bind construct the immutable binding, and otherwise
 * it throws naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class PopSearchDeviceFailedBinding implements ViewBinding {
  /**
   * bind casts the view passed to it into this field, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheckNetwork;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOtherMode;

  @NonNull
  public final TextView tvRetry;

  /**
   * The constructor is reachable only from bind, whose checks ensure none of these arguments is
   * null.
   */
  private PopSearchDeviceFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull RelativeLayout layoutImg,
      @NonNull RelativeLayout layoutTitle, @NonNull SimpleDraweeView sdvSketch,
      @NonNull TextView title, @NonNull TextView tvCheckNetwork, @NonNull TextView tvHelp,
      @NonNull TextView tvOtherMode, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutImg = layoutImg;
    this.layoutTitle = layoutTitle;
    this.sdvSketch = sdvSketch;
    this.title = title;
    this.tvCheckNetwork = tvCheckNetwork;
    this.tvHelp = tvHelp;
    this.tvOtherMode = tvOtherMode;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchDeviceFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchDeviceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only contributes layout params, so the
    // value returned is always this layout's root.
    View root = inflater.inflate(R.layout.pop_search_device_failed, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchDeviceFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from back_img to tv_retry and stop at the first miss. For example, if
    // layout_title and tv_help are both absent, id holds R.id.layout_title at the break, and the
    // later ids are never checked.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      // title is looked up like the other children, as a descendant of the root or the root
      // itself.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_check_network;
      TextView tvCheckNetwork = rootView.findViewById(id);
      if (tvCheckNetwork == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_other_mode;
      TextView tvOtherMode = rootView.findViewById(id);
      if (tvOtherMode == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // This runs only after all nine lookups succeeded, and it is where the root is cast to
      // RelativeLayout.
      return new PopSearchDeviceFailedBinding((RelativeLayout) rootView, backImg, layoutImg,
          layoutTitle, sdvSketch, title, tvCheckNetwork, tvHelp, tvOtherMode, tvRetry);
    }
    // The message ends with the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
