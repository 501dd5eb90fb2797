/*
 * Gives typed access to four views of the activity_chimesetting_network_config layout: a top
 * LinearLayout, a RecyclerView and two TextViews. Either inflate overload builds the layout and
 * passes its root to bind. bind finds all four under the root, throws naming the first one absent,
 * and otherwise stores them through the private constructor. No tool_bar lookup or nested action
 * bar binding is involved here.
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

public final class ActivityChimesettingNetworkConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTopView;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so the
   * caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentPirDes;

  @NonNull
  public final TextView tvOtherMethod;

  private ActivityChimesettingNetworkConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTopView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContentPirDes, @NonNull TextView tvOtherMethod) {
    this.rootView = rootView;
    this.layoutTopView = layoutTopView;
    this.recyclerView = recyclerView;
    this.tvContentPirDes = tvContentPirDes;
    this.tvOtherMethod = tvOtherMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingNetworkConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; addView below attaches instead and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chimesetting_network_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingNetworkConfigBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The four lookups run in alphabetical ID order, so a layout lacking both recyclerView and
    // tv_other_method reports recyclerView.
    missingId: {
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

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      id = R.id.tv_other_method;
      TextView tvOtherMethod = rootView.findViewById(id);
      if (tvOtherMethod == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout's top; any other root class throws
      // ClassCastException.
      return new ActivityChimesettingNetworkConfigBinding((RelativeLayout) rootView, layoutTopView,
          recyclerView, tvContentPirDes, tvOtherMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
