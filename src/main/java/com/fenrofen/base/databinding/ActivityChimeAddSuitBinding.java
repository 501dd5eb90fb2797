/*
 * Binds the layout activity_chime_add_suit, whose LinearLayout root has one required child,
 * layoutNoDevices. inflate builds the views and hands them to bind. bind finds the child by id,
 * keeps it with the root, and throws a NullPointerException naming the id when it is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimeAddSuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoDevices;

  private ActivityChimeAddSuitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoDevices) {
    this.rootView = rootView;
    this.layoutNoDevices = layoutNoDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeAddSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeAddSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_chime_add_suit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeAddSuitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_no_devices;
      LinearLayout layoutNoDevices = rootView.findViewById(id);
      if (layoutNoDevices == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChimeAddSuitBinding((LinearLayout) rootView, layoutNoDevices);
    }
    // getResourceName gives the full package:type/entry name, which reads better in the message
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
