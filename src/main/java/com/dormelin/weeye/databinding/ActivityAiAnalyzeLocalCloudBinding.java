/*
 * Holds typed references to the views of the AI-analysis layout, which has two lists (local and
 * cloud), an included action-bar layout and two text views. inflate builds the view tree and then
 * calls bind, which looks up each required view by id and fails with a NullPointerException naming
 * the first missing one. The included toolbar is wrapped in its own ActivityActionbarBinding, so
 * its child views are reached through toolBar rather than directly.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityAiAnalyzeLocalCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCloud;

  @NonNull
  public final RecyclerView recyclerViewLocal;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvLocalAi;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Private so that instances only come from bind, which guarantees every field is non-null.
   */
  private ActivityAiAnalyzeLocalCloudBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCloud, @NonNull RecyclerView recyclerViewLocal,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvLocalAi,
      @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.recyclerViewCloud = recyclerViewCloud;
    this.recyclerViewLocal = recyclerViewLocal;
    this.toolBar = toolBar;
    this.tvLocalAi = tvLocalAi;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiAnalyzeLocalCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiAnalyzeLocalCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the layout is never attached by the inflater; attachment
    // happens below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_analyze_local_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiAnalyzeLocalCloudBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each successful lookup falls through to the next; any null leaves the block with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.recyclerViewCloud;
      RecyclerView recyclerViewCloud = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCloud == null) {
        break missingId;
      }

      id = R.id.recyclerViewLocal;
      RecyclerView recyclerViewLocal = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewLocal == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding resolves the views inside it and
      // throws if any of them are missing.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tvLocalAi;
      TextView tvLocalAi = (TextView) rootView.findViewById(id);
      if (tvLocalAi == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = (TextView) rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ActivityAiAnalyzeLocalCloudBinding((LinearLayout) rootView, recyclerViewCloud,
          recyclerViewLocal, binding_toolBar, tvLocalAi, tvUpgrade);
    }
    // Reached only by a break, and turns the failing id into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
