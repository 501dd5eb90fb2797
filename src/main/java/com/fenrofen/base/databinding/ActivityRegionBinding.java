/*
 * Gives typed access to the region picker screen: a search field, the region list, a
 * SelectRegionView and the nested toolbar binding, all under a LinearLayout root. inflate loads
 * R.layout.activity_region and delegates to bind, the single place that resolves the four ids in
 * order and calls the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming the missing id, so none of the looked-up views in a returned holder is null.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SelectRegionView;

public final class ActivityRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRegionSearch;

  @NonNull
  public final RecyclerView recyclerRegion;

  @NonNull
  public final SelectRegionView selectRegionView;

  /**
   * Stores the nested binding rather than the tool_bar view, which bind keeps only as a local
   * variable.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityRegionBinding(@NonNull LinearLayout rootView, @NonNull EditText etRegionSearch,
      @NonNull RecyclerView recyclerRegion, @NonNull SelectRegionView selectRegionView,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.etRegionSearch = etRegionSearch;
    this.recyclerRegion = recyclerRegion;
    this.selectRegionView = selectRegionView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.et_region_search;
      EditText etRegionSearch = rootView.findViewById(id);
      if (etRegionSearch == null) {
        break missingId;
      }

      id = R.id.recycler_region;
      RecyclerView recyclerRegion = rootView.findViewById(id);
      if (recyclerRegion == null) {
        break missingId;
      }

      id = R.id.select_region_view;
      SelectRegionView selectRegionView = rootView.findViewById(id);
      if (selectRegionView == null) {
        break missingId;
      }

      // tool_bar is looked up last, so a layout missing both it and an earlier view reports the
      // earlier one.
      id = R.id.tool_bar;
      View toolBarView = rootView.findViewById(id);
      if (toolBarView == null) {
        break missingId;
      }
      ActivityActionbarBinding toolBar = ActivityActionbarBinding.bind(toolBarView);

      return new ActivityRegionBinding((LinearLayout) rootView, etRegionSearch, recyclerRegion,
          selectRegionView, toolBar);
    }
    // getResourceName resolves the id that was current when the block was left. For example, it is
    // R.id.recycler_region when etRegionSearch was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
