/*
 * Holds typed references to the views of activity_scene_valid_time: a bar container, a back image,
 * a title and next text, a period group with four radio buttons, and a repeat row with its text.
 * inflate builds the layout and passes the root to bind. bind looks up twelve ids in order and
 * returns a binding only when every one is found; otherwise it throws, naming the first missing
 * id. Unlike ActivitySceneLogBinding and ActivityTimingWeekdayBinding, the bar here is a plain
 * RelativeLayout, and the back, title and next views are looked up from the root rather than
 * through a nested binding.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenrofen.scene.R;

/**
 * Binding for activity_scene_valid_time: finds each view by its id, and an included bar through its own binding.
 */
public final class ActivitySceneValidTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is held here; no nested binding is made, so the views that go with the bar
   * are separate fields.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Held beside the four period buttons: a caller can read the group's checked id or test each
   * button directly.
   */
  @NonNull
  public final RadioGroup rgEffectivePeriod;

  @NonNull
  public final RadioButton rbAllDay;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbNight;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final LinearLayout layoutRepeat;

  @NonNull
  public final TextView repeatContent;

  private ActivitySceneValidTimeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionbar, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView next, @NonNull LinearLayout parentLayout, @NonNull RadioGroup rgEffectivePeriod, @NonNull RadioButton rbAllDay, @NonNull RadioButton rbDay, @NonNull RadioButton rbNight, @NonNull RadioButton rbCustom, @NonNull LinearLayout layoutRepeat, @NonNull TextView repeatContent) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.next = next;
    this.parentLayout = parentLayout;
    this.rgEffectivePeriod = rgEffectivePeriod;
    this.rbAllDay = rbAllDay;
    this.rbDay = rbDay;
    this.rbNight = rbNight;
    this.rbCustom = rbCustom;
    this.layoutRepeat = layoutRepeat;
    this.repeatContent = repeatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneValidTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, ready for setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root is attached by hand below so that the view
    // added and the view bound are the same.
    View root = inflater.inflate(R.layout.activity_scene_valid_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneValidTimeBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block scheme: id is set before each lookup, so after a miss it still names the
    // view that was sought.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      // Layout ids are snake case, such as iv_back, while fields are camel case, such as ivBack;
      // the lookup must use the layout's id.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rgEffectivePeriod;
      RadioGroup rgEffectivePeriod = rootView.findViewById(id);
      if (rgEffectivePeriod == null) {
        break missingId;
      }

      id = R.id.rb_all_day;
      RadioButton rbAllDay = rootView.findViewById(id);
      if (rbAllDay == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_night;
      RadioButton rbNight = rootView.findViewById(id);
      if (rbNight == null) {
        break missingId;
      }

      id = R.id.rb_custom;
      RadioButton rbCustom = rootView.findViewById(id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.layoutRepeat;
      LinearLayout layoutRepeat = rootView.findViewById(id);
      if (layoutRepeat == null) {
        break missingId;
      }

      id = R.id.repeatContent;
      TextView repeatContent = rootView.findViewById(id);
      if (repeatContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySceneValidTimeBinding((LinearLayout) rootView, actionbar, ivBack, tvTitle, next, parentLayout, rgEffectivePeriod, rbAllDay, rbDay, rbNight, rbCustom, layoutRepeat, repeatContent);
    }
    // Example: with rb_night missing, the eight views before it were found, id holds
    // R.id.rb_night, and the exception names it. rb_custom, layoutRepeat and repeatContent are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
