/*
 * Binds the activity_help_and_problem_feed_back layout, rooted at a LinearLayout, to typed fields:
 * two LinearLayouts, a RecyclerView, five TextViews and a nested ActivityActionbarBinding for the
 * tool bar. Both inflate overloads end in bind. bind looks up each view by ID in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name. Otherwise it
 * returns one holder whose references all point into the same view tree.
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

public final class ActivityHelpAndProblemFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMyDevice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding that ActivityActionbarBinding.bind built from the tool_bar view, not the
   * bare View itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppFunction;

  @NonNull
  public final TextView tvBatteryCamera;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDoorbell;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityHelpAndProblemFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llMyDevice,
      @NonNull RecyclerView recyclerView, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvAccount, @NonNull TextView tvAppFunction,
      @NonNull TextView tvBatteryCamera, @NonNull TextView tvCamera, @NonNull TextView tvDoorbell) {
    this.rootView = rootView;
    this.llHelp = llHelp;
    this.llMyDevice = llMyDevice;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvAppFunction = tvAppFunction;
    this.tvBatteryCamera = tvBatteryCamera;
    this.tvCamera = tvCamera;
    this.tvDoorbell = tvDoorbell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndProblemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndProblemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that attaching happens only through the explicit addView. A
    // null parent with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.activity_help_and_problem_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndProblemFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it. id is
    // reassigned before each lookup, so at the throw it holds the ID searched last.
    missingId: {
      id = R.id.ll_help;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_my_device;
      LinearLayout llMyDevice = rootView.findViewById(id);
      if (llMyDevice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because it is only handed to ActivityActionbarBinding.bind. That
      // call comes after the null check, so bind never receives null.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_app_function;
      TextView tvAppFunction = rootView.findViewById(id);
      if (tvAppFunction == null) {
        break missingId;
      }

      id = R.id.tv_battery_camera;
      TextView tvBatteryCamera = rootView.findViewById(id);
      if (tvBatteryCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_doorbell;
      TextView tvDoorbell = rootView.findViewById(id);
      if (tvDoorbell == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityHelpAndProblemFeedBackBinding((LinearLayout) rootView, llHelp, llMyDevice,
          recyclerView, binding_toolBar, tvAccount, tvAppFunction, tvBatteryCamera, tvCamera,
          tvDoorbell);
    }
    // Example: if tv_battery_camera is absent, id equals R.id.tv_battery_camera and tv_camera and
    // tv_doorbell are never searched. The message then ends with a name of the form
    // package:id/tv_battery_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
