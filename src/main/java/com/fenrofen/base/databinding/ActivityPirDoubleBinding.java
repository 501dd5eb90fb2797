/*
 * Binds the views of layout activity_pir_double to typed final fields, following the same
 * inflate-then-bind path as ActivityPir2Binding. inflate builds the tree from
 * R.layout.activity_pir_double and passes its root to bind. bind looks up each required id in
 * order, breaks at the first one that is not found, and reports it by resource name in a
 * NullPointerException. Along the way the tool_bar view is wrapped in an ActivityActionbarBinding,
 * and the root must be a RelativeLayout for the final cast to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityPirDoubleBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLightDuration;

  @NonNull
  public final ImageView imgFlightIcon;

  @NonNull
  public final ImageView imgPirLeft;

  @NonNull
  public final ImageView imgPirRight;

  @NonNull
  public final LinearLayout layoutDoublePir;

  @NonNull
  public final LinearLayout layoutFlight3t;

  @NonNull
  public final LinearLayout layoutFlight4t;

  @NonNull
  public final RelativeLayout layoutLightDuration;

  @NonNull
  public final LinearLayout layoutSensitivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchLinkLight;

  @NonNull
  public final SwitchButton switchLinkSiren;

  /**
   * A nested binding built from the tool_bar view, not the view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvContentPirDes;

  @NonNull
  public final TextView tvLightDuration;

  /**
   * Private, so bind is the only source of instances. Every argument has already been checked for
   * null there.
   */
  private ActivityPirDoubleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLightDuration, @NonNull ImageView imgFlightIcon,
      @NonNull ImageView imgPirLeft, @NonNull ImageView imgPirRight,
      @NonNull LinearLayout layoutDoublePir, @NonNull LinearLayout layoutFlight3t,
      @NonNull LinearLayout layoutFlight4t, @NonNull RelativeLayout layoutLightDuration,
      @NonNull LinearLayout layoutSensitivity, @NonNull RecyclerView recyclerView,
      @NonNull SwitchButton switchLinkLight, @NonNull SwitchButton switchLinkSiren,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvContentPirDes,
      @NonNull TextView tvLightDuration) {
    this.rootView = rootView;
    this.arrowLightDuration = arrowLightDuration;
    this.imgFlightIcon = imgFlightIcon;
    this.imgPirLeft = imgPirLeft;
    this.imgPirRight = imgPirRight;
    this.layoutDoublePir = layoutDoublePir;
    this.layoutFlight3t = layoutFlight3t;
    this.layoutFlight4t = layoutFlight4t;
    this.layoutLightDuration = layoutLightDuration;
    this.layoutSensitivity = layoutSensitivity;
    this.recyclerView = recyclerView;
    this.switchLinkLight = switchLinkLight;
    this.switchLinkSiren = switchLinkSiren;
    this.toolBar = toolBar;
    this.tvContentPirDes = tvContentPirDes;
    this.tvLightDuration = tvLightDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPirDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPirDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs, and not
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pir_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPirDoubleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // For example, if layout_flight_3t is found but layout_flight_4t is not, the block exits with
    // id set to R.id.layout_flight_4t, and no later id is searched.
    missingId: {
      id = R.id.arrow_light_duration;
      ImageView arrowLightDuration = rootView.findViewById(id);
      if (arrowLightDuration == null) {
        break missingId;
      }

      id = R.id.img_flight_icon;
      ImageView imgFlightIcon = rootView.findViewById(id);
      if (imgFlightIcon == null) {
        break missingId;
      }

      id = R.id.img_pir_left;
      ImageView imgPirLeft = rootView.findViewById(id);
      if (imgPirLeft == null) {
        break missingId;
      }

      id = R.id.img_pir_right;
      ImageView imgPirRight = rootView.findViewById(id);
      if (imgPirRight == null) {
        break missingId;
      }

      id = R.id.layout_double_pir;
      LinearLayout layoutDoublePir = rootView.findViewById(id);
      if (layoutDoublePir == null) {
        break missingId;
      }

      id = R.id.layout_flight_3t;
      LinearLayout layoutFlight3t = rootView.findViewById(id);
      if (layoutFlight3t == null) {
        break missingId;
      }

      id = R.id.layout_flight_4t;
      LinearLayout layoutFlight4t = rootView.findViewById(id);
      if (layoutFlight4t == null) {
        break missingId;
      }

      id = R.id.layout_light_duration;
      RelativeLayout layoutLightDuration = rootView.findViewById(id);
      if (layoutLightDuration == null) {
        break missingId;
      }

      id = R.id.layout_sensitivity;
      LinearLayout layoutSensitivity = rootView.findViewById(id);
      if (layoutSensitivity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_link_light;
      SwitchButton switchLinkLight = rootView.findViewById(id);
      if (switchLinkLight == null) {
        break missingId;
      }

      id = R.id.switch_link_siren;
      SwitchButton switchLinkSiren = rootView.findViewById(id);
      if (switchLinkSiren == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Exceptions thrown by this nested bind leave the method directly, bypassing the missing-id
      // report.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      id = R.id.tv_light_duration;
      TextView tvLightDuration = rootView.findViewById(id);
      if (tvLightDuration == null) {
        break missingId;
      }

      // Runs only after all lookups succeed, and the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityPirDoubleBinding((RelativeLayout) rootView, arrowLightDuration,
          imgFlightIcon, imgPirLeft, imgPirRight, layoutDoublePir, layoutFlight3t, layoutFlight4t,
          layoutLightDuration, layoutSensitivity, recyclerView, switchLinkLight, switchLinkSiren,
          binding_toolBar, tvContentPirDes, tvLightDuration);
    }
    // Converts the remembered id into its resource name so the error identifies the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
