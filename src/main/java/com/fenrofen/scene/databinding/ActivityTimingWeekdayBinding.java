/*
 * Holds typed references to the views of activity_timing_weekday: a toolbar bound through
 * ActivityActionbarBinding, a week label, a plain View named textMargin and seven day check boxes
 * from Sunday to Saturday. inflate builds the layout and passes the root to bind. bind looks up
 * ten ids in a fixed order and returns a binding only when all are found; otherwise it throws,
 * naming the first id it did not find.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.scene.R;

/**
 * Binding for activity_timing_weekday: finds each view by its id, and an included bar through its own binding.
 */
public final class ActivityTimingWeekdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the bar's own views are reached as fields of toolbar.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView textWeek;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View textMargin;

  /**
   * The seven boxes run from Sunday to Saturday, in the order the constructor takes them; code
   * that maps boxes to weekdays must keep that order.
   */
  @NonNull
  public final CheckBox textSunCheck;

  @NonNull
  public final CheckBox textMonCheck;

  @NonNull
  public final CheckBox textTueCheck;

  @NonNull
  public final CheckBox textWenCheck;

  @NonNull
  public final CheckBox textThuCheck;

  @NonNull
  public final CheckBox textFriCheck;

  @NonNull
  public final CheckBox textSatCheck;

  private ActivityTimingWeekdayBinding(@NonNull LinearLayout rootView, @NonNull ActivityActionbarBinding toolbar, @NonNull TextView textWeek, @NonNull View textMargin, @NonNull CheckBox textSunCheck, @NonNull CheckBox textMonCheck, @NonNull CheckBox textTueCheck, @NonNull CheckBox textWenCheck, @NonNull CheckBox textThuCheck, @NonNull CheckBox textFriCheck, @NonNull CheckBox textSatCheck) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.textWeek = textWeek;
    this.textMargin = textMargin;
    this.textSunCheck = textSunCheck;
    this.textMonCheck = textMonCheck;
    this.textTueCheck = textTueCheck;
    this.textWenCheck = textWenCheck;
    this.textThuCheck = textThuCheck;
    this.textFriCheck = textFriCheck;
    this.textSatCheck = textSatCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, ready for setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens separately below, so the root added
    // and the root bound are one view.
    View root = inflater.inflate(R.layout.activity_timing_weekday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingWeekdayBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, each lookup breaks out of this block with id set to the view being sought;
    // reaching the return means all ten were found.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the label and the day boxes are
      // checked.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.textWeek;
      TextView textWeek = rootView.findViewById(id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.textMargin;
      View textMargin = rootView.findViewById(id);
      if (textMargin == null) {
        break missingId;
      }

      id = R.id.text_sun_check;
      CheckBox textSunCheck = rootView.findViewById(id);
      if (textSunCheck == null) {
        break missingId;
      }

      id = R.id.text_mon_check;
      CheckBox textMonCheck = rootView.findViewById(id);
      if (textMonCheck == null) {
        break missingId;
      }

      id = R.id.text_tue_check;
      CheckBox textTueCheck = rootView.findViewById(id);
      if (textTueCheck == null) {
        break missingId;
      }

      id = R.id.text_wen_check;
      CheckBox textWenCheck = rootView.findViewById(id);
      if (textWenCheck == null) {
        break missingId;
      }

      id = R.id.text_thu_check;
      CheckBox textThuCheck = rootView.findViewById(id);
      if (textThuCheck == null) {
        break missingId;
      }

      id = R.id.text_fri_check;
      CheckBox textFriCheck = rootView.findViewById(id);
      if (textFriCheck == null) {
        break missingId;
      }

      id = R.id.text_sat_check;
      CheckBox textSatCheck = rootView.findViewById(id);
      if (textSatCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityTimingWeekdayBinding((LinearLayout) rootView, binding_toolbar, textWeek, textMargin, textSunCheck, textMonCheck, textTueCheck, textWenCheck, textThuCheck, textFriCheck, textSatCheck);
    }
    // Example: with text_thu_check missing, the seven views before it were found, id holds
    // R.id.text_thu_check, and the message names it. text_fri_check and text_sat_check are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
