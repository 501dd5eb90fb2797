/*
 * Binds the float_window layout, in which the root LinearLayout also serves as layoutOpen and
 * holds an ImageView named open. Inflate creates the tree and passes it to bind, which casts the
 * root, finds open, and stores the root in both rootView and layoutOpen.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final ImageView open;

  private FloatWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutOpen,
      @NonNull ImageView open) {
    this.rootView = rootView;
    this.layoutOpen = layoutOpen;
    this.open = open;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even if open is present. getRoot and layoutOpen then return the same
   * object.
   */
  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    // The root view itself serves as layoutOpen.
    LinearLayout layoutOpen = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.open;
      ImageView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      return new FloatWindowBinding(layoutOpen, layoutOpen, open);
    }
    // open is the only id looked up here, so any failure names open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
