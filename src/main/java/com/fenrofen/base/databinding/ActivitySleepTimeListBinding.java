/*
 * Binds the views of the activity_sleep_time_list layout, whose root is a RelativeLayout, to typed
 * fields. These are the add and delete controls, an empty view, a bottom bar, a time list
 * RecyclerView, an error text, a description text, and the included action bar as a nested
 * ActivityActionbarBinding. Both inflate methods end in bind, which looks up each id in turn. It
 * either builds the instance with every view present or throws a NullPointerException naming the
 * first missing id.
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

public final class ActivitySleepTimeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, while btnDelete below is a RelativeLayout; both are only looked up by id, and the
   * binding sets no listeners on them.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout layoutBottomView;

  @NonNull
  public final RelativeLayout layoutTimeList;

  @NonNull
  public final TextView textError;

  /**
   * Only found here; the binding sets no adapter or layout manager, and the list shows no items
   * until those are supplied.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  private ActivitySleepTimeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull RelativeLayout btnDelete, @NonNull LinearLayout emptyView,
      @NonNull RelativeLayout layoutBottomView, @NonNull RelativeLayout layoutTimeList,
      @NonNull TextView textError, @NonNull RecyclerView timeRecyclerView,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.emptyView = emptyView;
    this.layoutBottomView = layoutBottomView;
    this.layoutTimeList = layoutTimeList;
    this.textError = textError;
    this.timeRecyclerView = timeRecyclerView;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here too; if attachment is asked for, it goes through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sleep_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepTimeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of checks decides which id is reported: if btn_add and tv_des are both missing,
    // the message names btn_add.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      RelativeLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_view;
      RelativeLayout layoutBottomView = rootView.findViewById(id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_time_list;
      RelativeLayout layoutTimeList = rootView.findViewById(id);
      if (layoutTimeList == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = rootView.findViewById(id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.time_recyclerView;
      RecyclerView timeRecyclerView = rootView.findViewById(id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before tv_des is checked, so it is dropped if tv_des turns out to be missing.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Casts the given view to RelativeLayout; a root of another type fails here with a
      // ClassCastException.
      return new ActivitySleepTimeListBinding((RelativeLayout) rootView, btnAdd, btnDelete,
          emptyView, layoutBottomView, layoutTimeList, textError, timeRecyclerView, binding_toolBar,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
