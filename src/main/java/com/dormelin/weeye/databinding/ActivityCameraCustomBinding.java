/*
 * Keeps direct references to the views of the activity_camera_custom layout, so callers can reach
 * them without looking them up again. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves thirteen child views by id in a fixed order, wraps the tool_bar view in its
 * own ActivityActionbarBinding, and passes everything to the private constructor. The first id
 * that cannot be found ends binding with a NullPointerException naming that resource, so a partly
 * filled instance is never returned.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.SwitchButton;
import com.dormelin.weeye.R;

/**
 * The constructor is private, so instances come only from bind, and only after every lookup has
 * succeeded; each public field is final and set exactly once.
 */
public final class ActivityCameraCustomBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. It is typed LinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAlarmFrequency;

  @NonNull
  public final LinearLayout layoutHuman;

  @NonNull
  public final RelativeLayout layoutHumanDay;

  @NonNull
  public final RelativeLayout layoutHumanDetection;

  @NonNull
  public final RelativeLayout layoutHumanNight;

  @NonNull
  public final LinearLayout layoutRecordTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAlarmFrequency;

  @NonNull
  public final SwitchButton switchHumanDay;

  @NonNull
  public final SwitchButton switchHumanDetection;

  @NonNull
  public final SwitchButton switchHumanNight;

  /**
   * A nested binding rather than a view: the tool_bar element is handed to
   * ActivityActionbarBinding.bind, which resolves the views below it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvAlert;

  /**
   * Only stores references; all null checks have already run in bind before this is reached.
   */
  private ActivityCameraCustomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlarmFrequency, @NonNull LinearLayout layoutHuman,
      @NonNull RelativeLayout layoutHumanDay, @NonNull RelativeLayout layoutHumanDetection,
      @NonNull RelativeLayout layoutHumanNight, @NonNull LinearLayout layoutRecordTime,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAlarmFrequency,
      @NonNull SwitchButton switchHumanDay, @NonNull SwitchButton switchHumanDetection,
      @NonNull SwitchButton switchHumanNight, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.layoutAlarmFrequency = layoutAlarmFrequency;
    this.layoutHuman = layoutHuman;
    this.layoutHumanDay = layoutHumanDay;
    this.layoutHumanDetection = layoutHumanDetection;
    this.layoutHumanNight = layoutHumanNight;
    this.layoutRecordTime = layoutRecordTime;
    this.recyclerView = recyclerView;
    this.recyclerViewAlarmFrequency = recyclerViewAlarmFrequency;
    this.switchHumanDay = switchHumanDay;
    this.switchHumanDetection = switchHumanDetection;
    this.switchHumanNight = switchHumanNight;
    this.toolBar = toolBar;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied and nothing is attached, so
   * the caller must place getRoot() into a container or window itself.
   */
  @NonNull
  public static ActivityCameraCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters while
    // leaving the attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_camera_custom, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, so attachToRoot
    // requires a parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, not only on a view just produced by inflate.
   */
  @NonNull
  public static ActivityCameraCustomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The first miss ends the lookups. If layout_human and tv_alert were both absent, the error
      // would name layout_human, because it is checked second.
      id = R.id.layout_alarm_frequency;
      // findViewById searches rootView and its descendants and returns null on no match. A match
      // of another class fails with ClassCastException instead of the missing-view error.
      LinearLayout layoutAlarmFrequency = rootView.findViewById(id);
      if (layoutAlarmFrequency == null) {
        break missingId;
      }

      id = R.id.layout_human;
      LinearLayout layoutHuman = rootView.findViewById(id);
      if (layoutHuman == null) {
        break missingId;
      }

      id = R.id.layout_human_day;
      RelativeLayout layoutHumanDay = rootView.findViewById(id);
      if (layoutHumanDay == null) {
        break missingId;
      }

      id = R.id.layout_human_detection;
      RelativeLayout layoutHumanDetection = rootView.findViewById(id);
      if (layoutHumanDetection == null) {
        break missingId;
      }

      id = R.id.layout_human_night;
      RelativeLayout layoutHumanNight = rootView.findViewById(id);
      if (layoutHumanNight == null) {
        break missingId;
      }

      id = R.id.layout_record_time;
      LinearLayout layoutRecordTime = rootView.findViewById(id);
      if (layoutRecordTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_alarm_frequency;
      RecyclerView recyclerViewAlarmFrequency = rootView.findViewById(id);
      if (recyclerViewAlarmFrequency == null) {
        break missingId;
      }

      id = R.id.switch_human_day;
      SwitchButton switchHumanDay = rootView.findViewById(id);
      if (switchHumanDay == null) {
        break missingId;
      }

      id = R.id.switch_human_detection;
      SwitchButton switchHumanDetection = rootView.findViewById(id);
      if (switchHumanDetection == null) {
        break missingId;
      }

      id = R.id.switch_human_night;
      SwitchButton switchHumanNight = rootView.findViewById(id);
      if (switchHumanNight == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only once the tool_bar view is known to be present. A failure inside the nested bind
      // is thrown from that call and does not go through this block's error path.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_alert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new ActivityCameraCustomBinding((LinearLayout) rootView, layoutAlarmFrequency,
          layoutHuman, layoutHumanDay, layoutHumanDetection, layoutHumanNight, layoutRecordTime,
          recyclerView, recyclerViewAlarmFrequency, switchHumanDay, switchHumanDetection,
          switchHumanNight, binding_toolBar, tvAlert);
    }
    // getResourceName turns the numeric id into package:type/entry form, e.g.
    // com.dormelin.weeye:id/tv_alert, so the message names the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
