/*
 * Binds the item_home_simplify_device layout to sixteen typed view fields plus its RelativeLayout
 * root. inflate inflates that layout, attaching it to the parent only on request, and hands the
 * result to bind; bind can also be called on a view inflated elsewhere. bind looks up each view by
 * ID in field order and builds the object only when all are found. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ItemHomeSimplifyDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Differs in case from the BgFog field in ItemHomeDeviceBinding, so the two bindings expose this
   * view under different field names and IDs.
   */
  @NonNull
  public final TextView bgFog;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivChimeIcon;

  @NonNull
  public final ImageView ivChimeSetting;

  @NonNull
  public final ImageView ivStatusBattery;

  @NonNull
  public final ImageView ivStatusShared;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutChime;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChimeName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStatusOnline;

  /**
   * Private, so only bind builds instances, and only after every argument has been checked for
   * null.
   */
  private ItemHomeSimplifyDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bgFog, @NonNull ImageView ivCameraIcon, @NonNull ImageView ivCategory,
      @NonNull ImageView ivChimeIcon, @NonNull ImageView ivChimeSetting,
      @NonNull ImageView ivStatusBattery, @NonNull ImageView ivStatusShared,
      @NonNull ConstraintLayout layoutCamera, @NonNull LinearLayout layoutCategory,
      @NonNull LinearLayout layoutChime, @NonNull LinearLayout layoutStatus,
      @NonNull TextView tvCameraName, @NonNull TextView tvCategory, @NonNull TextView tvChimeName,
      @NonNull TextView tvRoomName, @NonNull TextView tvStatusOnline) {
    this.rootView = rootView;
    this.bgFog = bgFog;
    this.ivCameraIcon = ivCameraIcon;
    this.ivCategory = ivCategory;
    this.ivChimeIcon = ivChimeIcon;
    this.ivChimeSetting = ivChimeSetting;
    this.ivStatusBattery = ivStatusBattery;
    this.ivStatusShared = ivStatusShared;
    this.layoutCamera = layoutCamera;
    this.layoutCategory = layoutCategory;
    this.layoutChime = layoutChime;
    this.layoutStatus = layoutStatus;
    this.tvCameraName = tvCameraName;
    this.tvCategory = tvCategory;
    this.tvChimeName = tvChimeName;
    this.tvRoomName = tvRoomName;
    this.tvStatusOnline = tvStatusOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSimplifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSimplifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root, not the parent; with a non-null
    // parent, layout params are still generated for that container.
    View root = inflater.inflate(R.layout.item_home_simplify_device, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSimplifyDeviceBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed check breaks out here, skipping the constructor call and leaving id at the ID
    // that was not found.
    missingId: {
      // Setting id before each lookup keeps the error path accurate. For example, if tvRoomName is
      // the only absent view, the checks stop there and the message names tvRoomName.
      id = R.id.bgFog;
      TextView bgFog = (TextView) rootView.findViewById(id);
      if (bgFog == null) {
        break missingId;
      }

      id = R.id.ivCameraIcon;
      ImageView ivCameraIcon = (ImageView) rootView.findViewById(id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = (ImageView) rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivChimeIcon;
      ImageView ivChimeIcon = (ImageView) rootView.findViewById(id);
      if (ivChimeIcon == null) {
        break missingId;
      }

      id = R.id.ivChimeSetting;
      ImageView ivChimeSetting = (ImageView) rootView.findViewById(id);
      if (ivChimeSetting == null) {
        break missingId;
      }

      id = R.id.ivStatusBattery;
      ImageView ivStatusBattery = (ImageView) rootView.findViewById(id);
      if (ivStatusBattery == null) {
        break missingId;
      }

      id = R.id.ivStatusShared;
      ImageView ivStatusShared = (ImageView) rootView.findViewById(id);
      if (ivStatusShared == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      ConstraintLayout layoutCamera = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      LinearLayout layoutCategory = (LinearLayout) rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layoutChime;
      LinearLayout layoutChime = (LinearLayout) rootView.findViewById(id);
      if (layoutChime == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = (LinearLayout) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tvCameraName;
      TextView tvCameraName = (TextView) rootView.findViewById(id);
      if (tvCameraName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvChimeName;
      TextView tvChimeName = (TextView) rootView.findViewById(id);
      if (tvChimeName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvStatusOnline;
      TextView tvStatusOnline = (TextView) rootView.findViewById(id);
      if (tvStatusOnline == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // RelativeLayout yields ClassCastException rather than the missing-view message.
      return new ItemHomeSimplifyDeviceBinding((RelativeLayout) rootView, bgFog, ivCameraIcon,
          ivCategory, ivChimeIcon, ivChimeSetting, ivStatusBattery, ivStatusShared, layoutCamera,
          layoutCategory, layoutChime, layoutStatus, tvCameraName, tvCategory, tvChimeName,
          tvRoomName, tvStatusOnline);
    }
    // Resolves the ID to its package:id/name string so the message identifies the view, then
    // throws NullPointerException; bind does not return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
