/*
 * Binds the fragment_play layout, giving callers its root RelativeLayout and nine child views,
 * among them a CircleProgressView, a PTZRoundView, humidity and temperature scale views and a
 * ViewPager. The inflate overloads build the tree and delegate to bind, which resolves the nine
 * IDs one after another and aborts at the first absent view. The fields are final and set only in
 * the private constructor, so a binding is tied to one view tree and never changes.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.base.R;
import com.fenrofen.base.view.CircleProgressView;
import com.fenrofen.base.view.PTZRoundView;
import com.fenrofen.base.view.ScaleHumidityView;
import com.fenrofen.base.view.ScaleTemperatureView;

public final class FragmentPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RelativeLayout layoutLightBrightness;

  @NonNull
  public final LinearLayout layoutTempHum;

  @NonNull
  public final RelativeLayout rlCloudControl;

  @NonNull
  public final PTZRoundView rvCloud;

  @NonNull
  public final ScaleHumidityView scaleHumidity;

  @NonNull
  public final ScaleTemperatureView scaleThermometer;

  @NonNull
  public final ViewPager vpPlay;

  /**
   * Private; bind is its only caller and passes the children in the order it resolved them.
   */
  private FragmentPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull LinearLayout indicator,
      @NonNull RelativeLayout layoutLightBrightness, @NonNull LinearLayout layoutTempHum,
      @NonNull RelativeLayout rlCloudControl, @NonNull PTZRoundView rvCloud,
      @NonNull ScaleHumidityView scaleHumidity, @NonNull ScaleTemperatureView scaleThermometer,
      @NonNull ViewPager vpPlay) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.indicator = indicator;
    this.layoutLightBrightness = layoutLightBrightness;
    this.layoutTempHum = layoutTempHum;
    this.rlCloudControl = rlCloudControl;
    this.rvCloud = rvCloud;
    this.scaleHumidity = scaleHumidity;
    this.scaleThermometer = scaleThermometer;
    this.vpPlay = vpPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root each time; every child field was found by searching within it.
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. If layout_tempHum is missing, the first three views
    // were found and id still names layout_tempHum for the error.
    int id;
    missingId: {
      id = R.id.circle_progress_view;
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_light_brightness;
      RelativeLayout layoutLightBrightness = rootView.findViewById(id);
      if (layoutLightBrightness == null) {
        break missingId;
      }

      // Mixed-case ID; it must match the layout's ID exactly, case included.
      id = R.id.layout_tempHum;
      LinearLayout layoutTempHum = rootView.findViewById(id);
      if (layoutTempHum == null) {
        break missingId;
      }

      id = R.id.rl_cloud_control;
      RelativeLayout rlCloudControl = rootView.findViewById(id);
      if (rlCloudControl == null) {
        break missingId;
      }

      id = R.id.rv_cloud;
      PTZRoundView rvCloud = rootView.findViewById(id);
      if (rvCloud == null) {
        break missingId;
      }

      id = R.id.scale_humidity;
      ScaleHumidityView scaleHumidity = rootView.findViewById(id);
      if (scaleHumidity == null) {
        break missingId;
      }

      id = R.id.scale_thermometer;
      ScaleTemperatureView scaleThermometer = rootView.findViewById(id);
      if (scaleThermometer == null) {
        break missingId;
      }

      id = R.id.vp_play;
      ViewPager vpPlay = rootView.findViewById(id);
      if (vpPlay == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every field handed to the constructor is non-null.
      return new FragmentPlayBinding((RelativeLayout) rootView, circleProgressView, indicator,
          layoutLightBrightness, layoutTempHum, rlCloudControl, rvCloud, scaleHumidity,
          scaleThermometer, vpPlay);
    }
    // getResourceName yields the full package:type/name form, so the message is readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
