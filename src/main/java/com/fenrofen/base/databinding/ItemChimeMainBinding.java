/*
 * Wraps an inflated item_chime_main tree in typed final fields for twenty child views, so callers
 * don't repeat lookups. Both inflate methods end in bind, and bind can also be given a tree
 * inflated elsewhere. bind resolves every required id and builds the binding only when all are
 * found; otherwise it throws and names the first absent id. Because the constructor is private and
 * called only from bind, a binding that exists never holds a null view.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.LoadingView;

public final class ItemChimeMainBinding implements ViewBinding {
  /**
   * The top of the tree, exposed only through getRoot; bind casts it to RelativeLayout, so a
   * layout whose root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chimeNext;

  @NonNull
  public final ImageView chimePause;

  @NonNull
  public final ImageView chimeSetting;

  @NonNull
  public final ImageView chimeVoice;

  @NonNull
  public final ImageView imageBattery;

  @NonNull
  public final ImageView imageCloud;

  @NonNull
  public final ImageView imgBtnState;

  @NonNull
  public final SimpleDraweeView imgDeviceIcon;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPlayback;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutCameraInfo;

  @NonNull
  public final RelativeLayout layoutCameraPreview;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutWindow;

  @NonNull
  public final LinearLayout llCloudMessage;

  @NonNull
  public final ProgressBar loadingDialogImg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SimpleDraweeView preview;

  @NonNull
  public final TextView tvSn;

  /**
   * Only bind calls this constructor. It stores each view as given and checks nothing itself.
   */
  private ItemChimeMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chimeNext,
      @NonNull ImageView chimePause, @NonNull ImageView chimeSetting,
      @NonNull ImageView chimeVoice, @NonNull ImageView imageBattery,
      @NonNull ImageView imageCloud, @NonNull ImageView imgBtnState,
      @NonNull SimpleDraweeView imgDeviceIcon, @NonNull ImageView imgMessage,
      @NonNull ImageView imgPlayback, @NonNull ImageView imgShare,
      @NonNull RelativeLayout layoutCameraInfo, @NonNull RelativeLayout layoutCameraPreview,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutWindow,
      @NonNull LinearLayout llCloudMessage, @NonNull ProgressBar loadingDialogImg,
      @NonNull LoadingView loadingView, @NonNull SimpleDraweeView preview, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.chimeNext = chimeNext;
    this.chimePause = chimePause;
    this.chimeSetting = chimeSetting;
    this.chimeVoice = chimeVoice;
    this.imageBattery = imageBattery;
    this.imageCloud = imageCloud;
    this.imgBtnState = imgBtnState;
    this.imgDeviceIcon = imgDeviceIcon;
    this.imgMessage = imgMessage;
    this.imgPlayback = imgPlayback;
    this.imgShare = imgShare;
    this.layoutCameraInfo = layoutCameraInfo;
    this.layoutCameraPreview = layoutCameraPreview;
    this.layoutStatus = layoutStatus;
    this.layoutWindow = layoutWindow;
    this.llCloudMessage = llCloudMessage;
    this.loadingDialogImg = loadingDialogImg;
    this.loadingView = loadingView;
    this.preview = preview;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root held since construction. A caller that inflated without attaching must add
    // this view to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static ItemChimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout_* attributes
    // have no effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without attaching. Attaching separately below keeps root pointing at the inflated view,
    // whereas inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_chime_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChimeMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so after a break the variable holds the id that
    // failed. Checks run in field order: if chime_pause and tv_sn were both absent, the error
    // would name chime_pause.
    missingId: {
      id = R.id.chime_next;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type. A view with this id but a different class therefore fails with
      // ClassCastException instead of null.
      ImageView chimeNext = rootView.findViewById(id);
      if (chimeNext == null) {
        break missingId;
      }

      id = R.id.chime_pause;
      ImageView chimePause = rootView.findViewById(id);
      if (chimePause == null) {
        break missingId;
      }

      id = R.id.chime_setting;
      ImageView chimeSetting = rootView.findViewById(id);
      if (chimeSetting == null) {
        break missingId;
      }

      id = R.id.chime_voice;
      ImageView chimeVoice = rootView.findViewById(id);
      if (chimeVoice == null) {
        break missingId;
      }

      id = R.id.image_battery;
      ImageView imageBattery = rootView.findViewById(id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.image_cloud;
      ImageView imageCloud = rootView.findViewById(id);
      if (imageCloud == null) {
        break missingId;
      }

      id = R.id.img_Btn_state;
      ImageView imgBtnState = rootView.findViewById(id);
      if (imgBtnState == null) {
        break missingId;
      }

      id = R.id.img_device_icon;
      // The layout must declare a Fresco SimpleDraweeView for this id, because a plain ImageView
      // would fail the cast.
      SimpleDraweeView imgDeviceIcon = rootView.findViewById(id);
      if (imgDeviceIcon == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_playback;
      ImageView imgPlayback = rootView.findViewById(id);
      if (imgPlayback == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_camera_info;
      RelativeLayout layoutCameraInfo = rootView.findViewById(id);
      if (layoutCameraInfo == null) {
        break missingId;
      }

      id = R.id.layout_camera_preview;
      RelativeLayout layoutCameraPreview = rootView.findViewById(id);
      if (layoutCameraPreview == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_window;
      LinearLayout layoutWindow = rootView.findViewById(id);
      if (layoutWindow == null) {
        break missingId;
      }

      id = R.id.ll_cloud_message;
      LinearLayout llCloudMessage = rootView.findViewById(id);
      if (llCloudMessage == null) {
        break missingId;
      }

      id = R.id.loading_dialog_img;
      ProgressBar loadingDialogImg = rootView.findViewById(id);
      if (loadingDialogImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.preview;
      SimpleDraweeView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed.
      return new ItemChimeMainBinding((RelativeLayout) rootView, chimeNext, chimePause,
          chimeSetting, chimeVoice, imageBattery, imageCloud, imgBtnState, imgDeviceIcon,
          imgMessage, imgPlayback, imgShare, layoutCameraInfo, layoutCameraPreview, layoutStatus,
          layoutWindow, llCloudMessage, loadingDialogImg, loadingView, preview, tvSn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; when only the
    // last lookup fails, the name ends in id/tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
