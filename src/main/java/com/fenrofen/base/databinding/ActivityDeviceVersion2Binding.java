/*
 * Binds the activity_device_version_2 layout: a LinearLayout root holding an upgrade TextView,
 * device and update containers, a SimpleDraweeView, and an auto-update RelativeLayout with a
 * SwitchButton. It also holds version, name, tip and description TextViews. inflate produces the
 * tree, and bind resolves twelve ids under the root in a fixed order before calling the private
 * constructor. A single absent id ends the chain and raises a NullPointerException carrying that
 * id's resource name.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityDeviceVersion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final SimpleDraweeView imgCamera;

  /**
   * A RelativeLayout resolved separately from switchAutoUpdate; both ids must exist for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout layoutAutoUpdate;

  @NonNull
  public final LinearLayout layoutUpgradeDes;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * This SwitchButton is the class from com.fenrofen.base.view, not a platform Switch. The view under
   * switch_auto_update must be that class or a subclass.
   */
  @NonNull
  public final SwitchButton switchAutoUpdate;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLatestVersion;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpgradeDes;

  /**
   * Only bind calls this, after all twelve lookups succeed. The argument order must match the
   * parameter list, since several parameters share the TextView type.
   */
  private ActivityDeviceVersion2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpgrade, @NonNull LinearLayout deviceInfoLayout,
      @NonNull SimpleDraweeView imgCamera, @NonNull RelativeLayout layoutAutoUpdate,
      @NonNull LinearLayout layoutUpgradeDes, @NonNull LinearLayout llUpdate,
      @NonNull SwitchButton switchAutoUpdate, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvDeviceName, @NonNull TextView tvLatestVersion, @NonNull TextView tvTips,
      @NonNull TextView tvUpgradeDes) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.deviceInfoLayout = deviceInfoLayout;
    this.imgCamera = imgCamera;
    this.layoutAutoUpdate = layoutAutoUpdate;
    this.layoutUpgradeDes = layoutUpgradeDes;
    this.llUpdate = llUpdate;
    this.switchAutoUpdate = switchAutoUpdate;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvLatestVersion = tvLatestVersion;
    this.tvTips = tvTips;
    this.tvUpgradeDes = tvUpgradeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceVersion2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, ready to be set as content or added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the attach happens below, so the returned root is always the
    // inflated LinearLayout. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_device_version_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceVersion2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id naming that view, while success returns
    // from inside the block. The code after the block is therefore reached only on failure.
    missingId: {
      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      LinearLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      SimpleDraweeView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.layout_auto_update;
      RelativeLayout layoutAutoUpdate = rootView.findViewById(id);
      if (layoutAutoUpdate == null) {
        break missingId;
      }

      // This id is the camelCase layoutUpgradeDes, unlike the snake_case ids around it; a rename
      // in the layout must be matched here.
      id = R.id.layoutUpgradeDes;
      LinearLayout layoutUpgradeDes = rootView.findViewById(id);
      if (layoutUpgradeDes == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.switch_auto_update;
      // A view under switch_auto_update of another type fails here with ClassCastException, not
      // with the missing-view error.
      SwitchButton switchAutoUpdate = rootView.findViewById(id);
      if (switchAutoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_latest_version;
      TextView tvLatestVersion = rootView.findViewById(id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_des;
      TextView tvUpgradeDes = rootView.findViewById(id);
      if (tvUpgradeDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDeviceVersion2Binding((LinearLayout) rootView, btnUpgrade, deviceInfoLayout,
          imgCamera, layoutAutoUpdate, layoutUpgradeDes, llUpdate, switchAutoUpdate,
          tvCurrentVersion, tvDeviceName, tvLatestVersion, tvTips, tvUpgradeDes);
    }
    // If, say, tv_tips is missing while tv_upgrade_des is present, id is tv_tips and the message
    // ends in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
