/*
 * Binds the views of the activity_sd_card_2 layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an existing root straight to bind. bind resolves each
 * required id under the root in a fixed order and wraps the tool_bar view in a nested
 * ActivityActionbarBinding. Only when every lookup succeeds does it call the private constructor,
 * which stores each reference. The object holds no other state, and its fields cannot be
 * reassigned after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.RoundProgressBar;
import com.fenrofen.base.view.SwitchButton;

public final class ActivitySdCard2Binding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFormat;

  @NonNull
  public final RelativeLayout layoutDayRecord;

  @NonNull
  public final RelativeLayout layoutEventRecord;

  @NonNull
  public final RelativeLayout layoutEventRecordOnly;

  @NonNull
  public final LinearLayout layoutFormatSd;

  @NonNull
  public final LinearLayout layoutRecordMethod;

  @NonNull
  public final LinearLayout layoutRecordTime;

  @NonNull
  public final RelativeLayout layoutRecordToggle;

  @NonNull
  public final RelativeLayout layoutRemainingCapacity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchDayRecord;

  @NonNull
  public final SwitchButton switchEventRecord;

  @NonNull
  public final SwitchButton switchRecordToggle;

  /**
   * Not a view but a nested binding around the view with id tool_bar, so the toolbar's own
   * children are reached through that object's fields.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvRemainingCapacity;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final RoundProgressBar updateProgress;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * constructor itself does no checking and only copies each reference into its field.
   */
  private ActivitySdCard2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnFormat,
      @NonNull RelativeLayout layoutDayRecord, @NonNull RelativeLayout layoutEventRecord,
      @NonNull RelativeLayout layoutEventRecordOnly, @NonNull LinearLayout layoutFormatSd,
      @NonNull LinearLayout layoutRecordMethod, @NonNull LinearLayout layoutRecordTime,
      @NonNull RelativeLayout layoutRecordToggle, @NonNull RelativeLayout layoutRemainingCapacity,
      @NonNull RecyclerView recyclerView, @NonNull SwitchButton switchDayRecord,
      @NonNull SwitchButton switchEventRecord, @NonNull SwitchButton switchRecordToggle,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvCapacity,
      @NonNull TextView tvRemainingCapacity, @NonNull TextView tvWarning,
      @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnFormat = btnFormat;
    this.layoutDayRecord = layoutDayRecord;
    this.layoutEventRecord = layoutEventRecord;
    this.layoutEventRecordOnly = layoutEventRecordOnly;
    this.layoutFormatSd = layoutFormatSd;
    this.layoutRecordMethod = layoutRecordMethod;
    this.layoutRecordTime = layoutRecordTime;
    this.layoutRecordToggle = layoutRecordToggle;
    this.layoutRemainingCapacity = layoutRemainingCapacity;
    this.recyclerView = recyclerView;
    this.switchDayRecord = switchDayRecord;
    this.switchEventRecord = switchEventRecord;
    this.switchRecordToggle = switchRecordToggle;
    this.toolBar = toolBar;
    this.tvCapacity = tvCapacity;
    this.tvRemainingCapacity = tvRemainingCapacity;
    this.tvWarning = tvWarning;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySdCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // the layout root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sd_card_2, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts a root from either inflate method or one the caller inflated itself. It returns only
   * when all required ids resolve and otherwise throws, so every view field of the result is
   * non-null.
   */
  @NonNull
  public static ActivitySdCard2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_format;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type at assignment, so a view of another class under this id throws ClassCastException
      // instead of taking the break.
      TextView btnFormat = rootView.findViewById(id);
      if (btnFormat == null) {
        break missingId;
      }

      id = R.id.layout_day_record;
      RelativeLayout layoutDayRecord = rootView.findViewById(id);
      if (layoutDayRecord == null) {
        break missingId;
      }

      id = R.id.layout_event_record;
      RelativeLayout layoutEventRecord = rootView.findViewById(id);
      if (layoutEventRecord == null) {
        break missingId;
      }

      id = R.id.layout_event_record_only;
      RelativeLayout layoutEventRecordOnly = rootView.findViewById(id);
      if (layoutEventRecordOnly == null) {
        break missingId;
      }

      id = R.id.layout_format_sd;
      LinearLayout layoutFormatSd = rootView.findViewById(id);
      if (layoutFormatSd == null) {
        break missingId;
      }

      id = R.id.layout_record_method;
      LinearLayout layoutRecordMethod = rootView.findViewById(id);
      if (layoutRecordMethod == null) {
        break missingId;
      }

      id = R.id.layout_record_time;
      LinearLayout layoutRecordTime = rootView.findViewById(id);
      if (layoutRecordTime == null) {
        break missingId;
      }

      id = R.id.layout_record_toggle;
      RelativeLayout layoutRecordToggle = rootView.findViewById(id);
      if (layoutRecordToggle == null) {
        break missingId;
      }

      id = R.id.layout_remaining_capacity;
      RelativeLayout layoutRemainingCapacity = rootView.findViewById(id);
      if (layoutRemainingCapacity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_day_record;
      SwitchButton switchDayRecord = rootView.findViewById(id);
      if (switchDayRecord == null) {
        break missingId;
      }

      id = R.id.switch_event_record;
      SwitchButton switchEventRecord = rootView.findViewById(id);
      if (switchEventRecord == null) {
        break missingId;
      }

      id = R.id.switch_record_toggle;
      SwitchButton switchRecordToggle = rootView.findViewById(id);
      if (switchRecordToggle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. It is therefore called even
      // when a later view, such as tv_capacity, turns out to be missing.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_remaining_capacity;
      TextView tvRemainingCapacity = rootView.findViewById(id);
      if (tvRemainingCapacity == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.update_progress;
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitySdCard2Binding((LinearLayout) rootView, btnFormat, layoutDayRecord,
          layoutEventRecord, layoutEventRecordOnly, layoutFormatSd, layoutRecordMethod,
          layoutRecordTime, layoutRecordToggle, layoutRemainingCapacity, recyclerView,
          switchDayRecord, switchEventRecord, switchRecordToggle, binding_toolBar, tvCapacity,
          tvRemainingCapacity, tvWarning, updateProgress);
    }
    // Reached only through a break, so id holds the first id that failed. For example, if
    // btn_format resolves but layout_day_record does not, the block stops there, no later ids are
    // searched, and layout_day_record is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the qualified package:type/entry form, so the message ends in
    // something like id/layout_day_record. The exception is unchecked, so callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
