/*
 * Holds the recording-interval screen's RecyclerView and description TextView under a LinearLayout
 * root. Callers get it from inflate, which reads R.layout.activity_recording_interval, or from
 * bind on an existing tree. Both paths check recycler_view and then tv_content_pir_des before
 * building the holder, and stop with a NullPointerException on the first id not found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityRecordingIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the root and all its descendants, so these ids may sit at any depth
   * below the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentPirDes;

  private ActivityRecordingIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContentPirDes) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvContentPirDes = tvContentPirDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while keeping attach false lets its layout parameters apply without adding
   * the view yet. When requested, addView then appends the view as the parent's last child.
   */
  @NonNull
  public static ActivityRecordingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recording_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingIntervalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      return new ActivityRecordingIntervalBinding((LinearLayout) rootView, recyclerView,
          tvContentPirDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
