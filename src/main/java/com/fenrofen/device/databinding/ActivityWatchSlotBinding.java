/*
 * Holds direct references to the views of the activity_watch_slot layout so callers avoid repeated
 * lookups. inflate builds the layout and passes its root to bind. bind looks up all ten required
 * views by id in a fixed order. It either returns a binding with the root cast to
 * ConstraintLayout, or throws naming the first id it could not find.
 */
package com.fenrofen.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.fenrofen.base.view.SwitchButton;
import com.fenrofen.device.R;

/**
 * Binding for activity_watch_slot: finds each view by its id, and an included bar through its own binding.
 */
public final class ActivityWatchSlotBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with a different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  /**
   * This is com.fenrofen.base.view.SwitchButton, not the widget subclass that has the same simple
   * name.
   */
  @NonNull
  public final SwitchButton switchWatchSlot;

  @NonNull
  public final LinearLayout layoutWaitTime;

  @NonNull
  public final LinearLayout layoutPresetPoint;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvPresetPoint;

  @NonNull
  public final ImageView ivPresetPoint;

  @NonNull
  public final ImageView ivSnap;

  private ActivityWatchSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Group group1, @NonNull Group group2, @NonNull Group group3, @NonNull SwitchButton switchWatchSlot, @NonNull LinearLayout layoutWaitTime, @NonNull LinearLayout layoutPresetPoint, @NonNull TextView tvWaitTime, @NonNull TextView tvPresetPoint, @NonNull ImageView ivPresetPoint, @NonNull ImageView ivSnap) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.switchWatchSlot = switchWatchSlot;
    this.layoutWaitTime = layoutWaitTime;
    this.layoutPresetPoint = layoutPresetPoint;
    this.tvWaitTime = tvWaitTime;
    this.tvPresetPoint = tvPresetPoint;
    this.ivPresetPoint = ivPresetPoint;
    this.ivSnap = ivSnap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards; passing parent still
    // lets the inflater build layout params from it. With attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_watch_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchSlotBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labelled block: any failed lookup breaks out to the throw below instead of reaching the
    // constructor call.
    missingId: {
      id = R.id.group1;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // in the layout.
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.switchWatchSlot;
      SwitchButton switchWatchSlot = rootView.findViewById(id);
      if (switchWatchSlot == null) {
        break missingId;
      }

      id = R.id.layoutWaitTime;
      LinearLayout layoutWaitTime = rootView.findViewById(id);
      if (layoutWaitTime == null) {
        break missingId;
      }

      id = R.id.layoutPresetPoint;
      LinearLayout layoutPresetPoint = rootView.findViewById(id);
      if (layoutPresetPoint == null) {
        break missingId;
      }

      id = R.id.tvWaitTime;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tvPresetPoint;
      TextView tvPresetPoint = rootView.findViewById(id);
      if (tvPresetPoint == null) {
        break missingId;
      }

      id = R.id.ivPresetPoint;
      ImageView ivPresetPoint = rootView.findViewById(id);
      if (ivPresetPoint == null) {
        break missingId;
      }

      id = R.id.ivSnap;
      ImageView ivSnap = rootView.findViewById(id);
      if (ivSnap == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityWatchSlotBinding((ConstraintLayout) rootView, group1, group2, group3, switchWatchSlot, layoutWaitTime, layoutPresetPoint, tvWaitTime, tvPresetPoint, ivPresetPoint, ivSnap);
    }
    // getResourceName gives the full package:type/name form of the id, so a failed second lookup
    // yields a name ending in id/group2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
