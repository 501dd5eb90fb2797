/*
 * Holds the recording-duration screen's RecyclerView and description TextView under a LinearLayout
 * root. inflate builds the tree from R.layout.activity_recording_duration. bind checks both ids,
 * recycler_view first, before constructing the holder, and an absent view ends in a
 * NullPointerException that names it.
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

public final class ActivityRecordingDurationBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so this binding fits only trees whose top view
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentPirDes;

  private ActivityRecordingDurationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRecordingDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With no parent, as in the one-argument overload, the root gets no layout parameters from a
   * container. attachToParent must then be false, since addView would be called on null.
   */
  @NonNull
  public static ActivityRecordingDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recording_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingDurationBinding bind(@NonNull View rootView) {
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

      // Reached only when both lookups returned non-null views.
      return new ActivityRecordingDurationBinding((LinearLayout) rootView, recyclerView,
          tvContentPirDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
