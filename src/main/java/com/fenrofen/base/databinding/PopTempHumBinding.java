/*
 * Binds the pop_temp_hum layout, a LinearLayout root containing a ScaleHumidityView and a
 * ScaleTemperatureView. inflate builds the tree, and bind finds both custom views by ID. If either
 * is absent, bind fails with a NullPointerException naming the first one it could not find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ScaleHumidityView;
import com.fenrofen.base.view.ScaleTemperatureView;

public final class PopTempHumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from findViewById as a ScaleHumidityView. If the view under that ID is of another
   * type, the assignment in bind throws ClassCastException instead of reporting the view as
   * missing.
   */
  @NonNull
  public final ScaleHumidityView scaleHumidity;

  @NonNull
  public final ScaleTemperatureView scaleThermometer;

  private PopTempHumBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleHumidityView scaleHumidity,
      @NonNull ScaleTemperatureView scaleThermometer) {
    this.rootView = rootView;
    this.scaleHumidity = scaleHumidity;
    this.scaleThermometer = scaleThermometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTempHumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTempHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_temp_hum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTempHumBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      return new PopTempHumBinding((LinearLayout) rootView, scaleHumidity, scaleThermometer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
