/*
 * Binds the fragment_track_list layout: a LinearLayout root that holds a ListView found by ID.
 * inflate creates the root and passes it to bind, which throws with the resource name if the list
 * view is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentTrackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView trackListView;

  private FragmentTrackListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView trackListView) {
    this.rootView = rootView;
    this.trackListView = trackListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path when a required view is missing.
    int id;
    missingId: {
      id = R.id.track_list_view;
      ListView trackListView = rootView.findViewById(id);
      if (trackListView == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout.
      return new FragmentTrackListBinding((LinearLayout) rootView, trackListView);
    }
    // The only lookup is track_list_view, so that is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
