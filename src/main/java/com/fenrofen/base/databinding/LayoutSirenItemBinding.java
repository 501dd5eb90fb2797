/*
 * Binds a layout with a RelativeLayout root holding a RelativeLayout named rlSirenTime and the two
 * TextViews tvPlayControl and tvSirenTime. inflate creates the root and calls bind. bind finds the
 * three views by id and either returns the binding or throws a NullPointerException that names the
 * first absent id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutSirenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSirenTime;

  @NonNull
  public final TextView tvPlayControl;

  @NonNull
  public final TextView tvSirenTime;

  private LayoutSirenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSirenTime, @NonNull TextView tvPlayControl,
      @NonNull TextView tvSirenTime) {
    this.rootView = rootView;
    this.rlSirenTime = rlSirenTime;
    this.tvPlayControl = tvPlayControl;
    this.tvSirenTime = tvSirenTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSirenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSirenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here. When attachToParent is true the
    // addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_siren_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSirenItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order rl_siren_time, tv_play_control, tv_siren_time. If tv_play_control
    // and tv_siren_time were both missing, the message would name tv_play_control.
    missingId: {
      id = R.id.rl_siren_time;
      // findViewById searches the root and all of its descendants, so these views can sit at any
      // depth under the root, not only as direct children.
      RelativeLayout rlSirenTime = rootView.findViewById(id);
      if (rlSirenTime == null) {
        break missingId;
      }

      id = R.id.tv_play_control;
      TextView tvPlayControl = rootView.findViewById(id);
      if (tvPlayControl == null) {
        break missingId;
      }

      id = R.id.tv_siren_time;
      TextView tvSirenTime = rootView.findViewById(id);
      if (tvSirenTime == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a RelativeLayout for the
      // cast to succeed.
      return new LayoutSirenItemBinding((RelativeLayout) rootView, rlSirenTime, tvPlayControl,
          tvSirenTime);
    }
    // Only a break leads here; id is converted into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
