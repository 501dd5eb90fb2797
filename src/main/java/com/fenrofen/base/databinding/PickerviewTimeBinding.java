/*
 * Binds the pickerview_time tree. It holds six WheelView children and a LinearLayout with the id
 * timepicker. inflate creates the tree and passes it to bind, which looks the ids up one by one
 * and builds the immutable binding only when all seven are present. Otherwise it throws naming the
 * first missing one.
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
import com.fenrofen.base.view.wheelview.view.WheelView;

public final class PickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * The parameters, and the lookups in bind, follow alphabetical order: day, hour, min, month,
   * second, timepicker, year. They do not follow calendar order, so arguments must be passed in
   * this sequence.
   */
  private PickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is left to the code below, so the
    // value returned is always this layout's root.
    View root = inflater.inflate(R.layout.pickerview_time, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. For example, if both year and day are
    // missing, id holds R.id.day when the block breaks, so day is named and year is never checked.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // bind casts rootView to LinearLayout here. Other root types throw ClassCastException only
      // after all seven lookups have passed.
      return new PickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, year);
    }
    // The resource name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
