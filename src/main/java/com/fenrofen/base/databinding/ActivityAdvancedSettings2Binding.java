/*
 * Binds the activity_advanced_settings_2 layout, whose root is a LinearLayout: an arrow image, an
 * encode-mode LinearLayout, an ONVIF settings RelativeLayout, a SwitchButton and two text views.
 * inflate creates the tree and bind resolves the six children in order. It returns a binding only
 * when each is found, and otherwise throws with the name of the first missing id.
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

/**
 * Handles view binding for activity_advanced_settings_2.
 */
public final class ActivityAdvancedSettings2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * layoutEncodeMode and switchEncodeMode are separate lookups on the root; nothing checks that
   * the switch sits inside that layout.
   */
  @NonNull
  public final LinearLayout layoutEncodeMode;

  @NonNull
  public final RelativeLayout layoutOnvifSettings;

  /**
   * findViewById returns a generic type that is cast on assignment, so a view of another class
   * carrying switch_encode_mode fails with ClassCastException rather than being skipped.
   */
  @NonNull
  public final SwitchButton switchEncodeMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnvif;

  private ActivityAdvancedSettings2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout layoutEncodeMode,
      @NonNull RelativeLayout layoutOnvifSettings, @NonNull SwitchButton switchEncodeMode,
      @NonNull TextView tvName, @NonNull TextView tvOnvif) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutEncodeMode = layoutEncodeMode;
    this.layoutOnvifSettings = layoutOnvifSettings;
    this.switchEncodeMode = switchEncodeMode;
    this.tvName = tvName;
    this.tvOnvif = tvOnvif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself for bind; with attachToParent true,
    // the parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_advanced_settings_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSettings2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_encode_mode;
      LinearLayout layoutEncodeMode = rootView.findViewById(id);
      if (layoutEncodeMode == null) {
        break missingId;
      }

      id = R.id.layout_onvif_settings;
      RelativeLayout layoutOnvifSettings = rootView.findViewById(id);
      if (layoutOnvifSettings == null) {
        break missingId;
      }

      id = R.id.switch_encode_mode;
      SwitchButton switchEncodeMode = rootView.findViewById(id);
      if (switchEncodeMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_onvif;
      TextView tvOnvif = rootView.findViewById(id);
      if (tvOnvif == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The cast needs the bound view to be a
      // LinearLayout, and a view of another type throws ClassCastException here.
      return new ActivityAdvancedSettings2Binding((LinearLayout) rootView, ivArrow,
          layoutEncodeMode, layoutOnvifSettings, switchEncodeMode, tvName, tvOnvif);
    }
    // If, say, tv_onvif alone is missing, every earlier lookup succeeds, id is R.id.tv_onvif, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
