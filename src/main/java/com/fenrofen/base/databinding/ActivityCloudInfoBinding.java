/*
 * Binds the thirteen views of the activity_cloud_info layout, including a SwitchButton from this
 * module's view package, to public final fields under a LinearLayout root. inflate builds the tree
 * and delegates to bind, and bind can also be given a tree that was inflated elsewhere. bind
 * checks the ids one by one in a fixed order and stops at the first one that findViewById cannot
 * reach from the root. As a result, a constructed instance always has every field set.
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
import com.fenrofen.base.view.SwitchButton;

public final class ActivityCloudInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTryDay;

  @NonNull
  public final ImageView ivUploadCloud;

  @NonNull
  public final RelativeLayout layoutUploadCloud;

  @NonNull
  public final LinearLayout llCloudUpload;

  @NonNull
  public final ImageView loadingUploadVideo;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final SwitchButton sbUploadCloud;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvBuyCloud;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView validityTv;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * succeeded.
   */
  private ActivityCloudInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTryDay,
      @NonNull ImageView ivUploadCloud, @NonNull RelativeLayout layoutUploadCloud,
      @NonNull LinearLayout llCloudUpload, @NonNull ImageView loadingUploadVideo,
      @NonNull TextView nicknameTv, @NonNull SwitchButton sbUploadCloud,
      @NonNull ImageView statusImg, @NonNull TextView statusTv, @NonNull TextView tvActivation,
      @NonNull TextView tvBuyCloud, @NonNull TextView tvOr, @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.ivTryDay = ivTryDay;
    this.ivUploadCloud = ivUploadCloud;
    this.layoutUploadCloud = layoutUploadCloud;
    this.llCloudUpload = llCloudUpload;
    this.loadingUploadVideo = loadingUploadVideo;
    this.nicknameTv = nicknameTv;
    this.sbUploadCloud = sbUploadCloud;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
    this.tvActivation = tvActivation;
    this.tvBuyCloud = tvBuyCloud;
    this.tvOr = tvOr;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // even when a parent is given; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_cloud_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so at a break id names the view that was
    // missing. For example, if nickname_tv is absent, the five lookups before it succeed. The
    // break then leaves id equal to R.id.nickname_tv, and the message ends with that id's resource
    // name.
    missingId: {
      id = R.id.iv_try_day;
      ImageView ivTryDay = rootView.findViewById(id);
      if (ivTryDay == null) {
        break missingId;
      }

      id = R.id.iv_upload_cloud;
      ImageView ivUploadCloud = rootView.findViewById(id);
      if (ivUploadCloud == null) {
        break missingId;
      }

      id = R.id.layout_upload_cloud;
      RelativeLayout layoutUploadCloud = rootView.findViewById(id);
      if (layoutUploadCloud == null) {
        break missingId;
      }

      id = R.id.ll_cloud_upload;
      LinearLayout llCloudUpload = rootView.findViewById(id);
      if (llCloudUpload == null) {
        break missingId;
      }

      id = R.id.loading_upload_video;
      ImageView loadingUploadVideo = rootView.findViewById(id);
      if (loadingUploadVideo == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.sb_upload_cloud;
      // findViewById is generic, so its result is cast to SwitchButton on assignment. If the view
      // with this id is of another class, this line throws ClassCastException rather than taking
      // the missing-id path.
      SwitchButton sbUploadCloud = rootView.findViewById(id);
      if (sbUploadCloud == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_activation;
      TextView tvActivation = rootView.findViewById(id);
      if (tvActivation == null) {
        break missingId;
      }

      id = R.id.tv_buy_cloud;
      TextView tvBuyCloud = rootView.findViewById(id);
      if (tvBuyCloud == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = rootView.findViewById(id);
      if (validityTv == null) {
        break missingId;
      }

      return new ActivityCloudInfoBinding((LinearLayout) rootView, ivTryDay, ivUploadCloud,
          layoutUploadCloud, llCloudUpload, loadingUploadVideo, nicknameTv, sbUploadCloud,
          statusImg, statusTv, tvActivation, tvBuyCloud, tvOr, validityTv);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message tells which view the layout lacks instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
