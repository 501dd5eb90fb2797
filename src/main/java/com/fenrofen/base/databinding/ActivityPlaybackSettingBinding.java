/*
 * Wraps the activity_playback_setting layout so callers reach its five named child views through
 * final fields instead of repeated lookups. Both inflate overloads create the view tree and hand
 * its root to bind. bind looks up each child by id in a fixed order and builds the object only
 * when all of them are found. The first id that finds no view stops the lookups and becomes an
 * exception naming that id. The fields are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityPlaybackSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alarmContent;

  @NonNull
  public final LinearLayout layoutPirLl;

  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchEventRecord;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityPlaybackSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alarmContent, @NonNull LinearLayout layoutPirLl,
      @NonNull LinearLayout layoutTopView, @NonNull RecyclerView recyclerView,
      @NonNull SwitchButton switchEventRecord) {
    this.rootView = rootView;
    this.alarmContent = alarmContent;
    this.layoutPirLl = layoutPirLl;
    this.layoutTopView = layoutTopView;
    this.recyclerView = recyclerView;
    this.switchEventRecord = switchEventRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout, and not a copy or a
    // new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it, and
    // attaching is always left to the next step. With attachToParent true, parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_playback_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.alarmContent;
      RelativeLayout alarmContent = rootView.findViewById(id);
      if (alarmContent == null) {
        break missingId;
      }

      id = R.id.layout_pir_ll;
      LinearLayout layoutPirLl = rootView.findViewById(id);
      if (layoutPirLl == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      LinearLayout layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_eventRecord;
      SwitchButton switchEventRecord = rootView.findViewById(id);
      if (switchEventRecord == null) {
        break missingId;
      }

      // bind accepts any View, but the cast succeeds only when the layout's top element is a
      // RelativeLayout. Any other root fails here with a ClassCastException, not with the
      // missing-view exception.
      return new ActivityPlaybackSettingBinding((RelativeLayout) rootView, alarmContent,
          layoutPirLl, layoutTopView, recyclerView, switchEventRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
