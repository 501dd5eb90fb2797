/*
 * Exposes the sixteen views of the activity_device_info_2 layout as final typed fields, so callers
 * can fill or wire its rows without their own lookups. The inflate overloads inflate the layout
 * and pass its root to bind, which can also be called directly on an existing tree. bind resolves
 * each id in declaration order and builds the binding only when all sixteen are present; otherwise
 * it throws a NullPointerException naming the first absent view.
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

/**
 * Instances are built only by bind, so every public field refers to a view inside the tree
 * returned by getRoot, and none of them is null.
 */
public final class ActivityDeviceInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowDeviceName;

  @NonNull
  public final RelativeLayout layoutDeviceName;

  @NonNull
  public final RelativeLayout layoutPir;

  @NonNull
  public final RelativeLayout layoutSignalStrength;

  @NonNull
  public final RelativeLayout layoutWifiName;

  @NonNull
  public final RelativeLayout rlIp;

  @NonNull
  public final RelativeLayout rlMac;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvSignalStrength;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Copies each argument into its field with no checks; the non-null guarantee comes from bind
   * testing every view before calling this.
   */
  private ActivityDeviceInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowDeviceName, @NonNull RelativeLayout layoutDeviceName,
      @NonNull RelativeLayout layoutPir, @NonNull RelativeLayout layoutSignalStrength,
      @NonNull RelativeLayout layoutWifiName, @NonNull RelativeLayout rlIp,
      @NonNull RelativeLayout rlMac, @NonNull TextView tvDeviceName, @NonNull TextView tvIp,
      @NonNull TextView tvMac, @NonNull TextView tvPlatform, @NonNull TextView tvSignalStrength,
      @NonNull TextView tvSn, @NonNull TextView tvTimeZone, @NonNull TextView tvVersion,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.imgArrowDeviceName = imgArrowDeviceName;
    this.layoutDeviceName = layoutDeviceName;
    this.layoutPir = layoutPir;
    this.layoutSignalStrength = layoutSignalStrength;
    this.layoutWifiName = layoutWifiName;
    this.rlIp = rlIp;
    this.rlMac = rlMac;
    this.tvDeviceName = tvDeviceName;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvPlatform = tvPlatform;
    this.tvSignalStrength = tvSignalStrength;
    this.tvSn = tvSn;
    this.tvTimeZone = tvTimeZone;
    this.tvVersion = tvVersion;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root's layout
   * params are not derived from any container.
   */
  @NonNull
  public static ActivityDeviceInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws.
   */
  @NonNull
  public static ActivityDeviceInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root, with params
    // suited to parent, and leaves the attach step to the check below.
    View root = inflater.inflate(R.layout.activity_device_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and must contain every id looked up below; findViewById
   * searches the whole subtree, so these views may sit at any depth.
   */
  @NonNull
  public static ActivityDeviceInfo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the id that was not found.
    missingId: {
      // Lookups run in a fixed order. For example, if img_arrow_device_name is present but
      // layout_device_name is not, id equals R.id.layout_device_name at the break and no later id
      // is checked.
      id = R.id.img_arrow_device_name;
      ImageView imgArrowDeviceName = rootView.findViewById(id);
      if (imgArrowDeviceName == null) {
        break missingId;
      }

      id = R.id.layout_device_name;
      RelativeLayout layoutDeviceName = rootView.findViewById(id);
      if (layoutDeviceName == null) {
        break missingId;
      }

      id = R.id.layout_pir;
      RelativeLayout layoutPir = rootView.findViewById(id);
      if (layoutPir == null) {
        break missingId;
      }

      id = R.id.layout_signal_strength;
      RelativeLayout layoutSignalStrength = rootView.findViewById(id);
      if (layoutSignalStrength == null) {
        break missingId;
      }

      id = R.id.layout_wifi_name;
      RelativeLayout layoutWifiName = rootView.findViewById(id);
      if (layoutWifiName == null) {
        break missingId;
      }

      id = R.id.rl_ip;
      RelativeLayout rlIp = rootView.findViewById(id);
      if (rlIp == null) {
        break missingId;
      }

      id = R.id.rl_mac;
      RelativeLayout rlMac = rootView.findViewById(id);
      if (rlMac == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = rootView.findViewById(id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_signal_strength;
      TextView tvSignalStrength = rootView.findViewById(id);
      if (tvSignalStrength == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityDeviceInfo2Binding((LinearLayout) rootView, imgArrowDeviceName,
          layoutDeviceName, layoutPir, layoutSignalStrength, layoutWifiName, rlIp, rlMac,
          tvDeviceName, tvIp, tvMac, tvPlatform, tvSignalStrength, tvSn, tvTimeZone, tvVersion,
          tvWifiName);
    }
    // The stored id becomes a resource name for the message, which reports only the first missing
    // view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
