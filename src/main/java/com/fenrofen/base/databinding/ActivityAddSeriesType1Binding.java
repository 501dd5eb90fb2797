/*
 * Binds the activity_add_series_type_1 layout: a RelativeLayout root with two RecyclerViews and an
 * included action bar under R.id.top_tool, wrapped as a nested ActivityActionbarBinding. bind
 * finds the two lists first, then the include, and builds the binding only after the nested bind
 * has also succeeded.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Handles view binding for activity_add_series_type_1.
 */
public final class ActivityAddSeriesType1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewDetail;

  @NonNull
  public final RecyclerView recyclerviewMain;

  /**
   * A nested binding for the include; its views are reached through topTool, for example
   * topTool.ivBack.
   */
  @NonNull
  public final ActivityActionbarBinding topTool;

  private ActivityAddSeriesType1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewDetail, @NonNull RecyclerView recyclerviewMain,
      @NonNull ActivityActionbarBinding topTool) {
    this.rootView = rootView;
    this.recyclerviewDetail = recyclerviewDetail;
    this.recyclerviewMain = recyclerviewMain;
    this.topTool = topTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSeriesType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSeriesType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own RelativeLayout for bind to cast. Attachment, if
    // asked for, is a separate addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_series_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSeriesType1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview_detail;
      RecyclerView recyclerviewDetail = rootView.findViewById(id);
      if (recyclerviewDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview_main;
      RecyclerView recyclerviewMain = rootView.findViewById(id);
      if (recyclerviewMain == null) {
        break missingId;
      }

      id = R.id.top_tool;
      View topTool = rootView.findViewById(id);
      if (topTool == null) {
        break missingId;
      }
      // Fails with the bar's own missing id, not top_tool, when the include exists but lacks one
      // of its eight views.
      ActivityActionbarBinding binding_topTool = ActivityActionbarBinding.bind(topTool);

      return new ActivityAddSeriesType1Binding((RelativeLayout) rootView, recyclerviewDetail,
          recyclerviewMain, binding_topTool);
    }
    // Order decides the report: if both lists are missing, the message names recyclerview_detail
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
