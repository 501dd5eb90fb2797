/*
 * Binds the dialog_camera_4g_offline layout, whose LinearLayout root holds a single Button.
 * inflate always ends in bind, which throws if btn is missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogCamera4gOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  private DialogCamera4gOfflineBinding(@NonNull LinearLayout rootView, @NonNull Button btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamera4gOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies LayoutParams. If attachToParent is
   * true, parent must be non-null for the addView below.
   */
  @NonNull
  public static DialogCamera4gOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_4g_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamera4gOfflineBinding bind(@NonNull View rootView) {
    int id;
    // btn is the only id that is checked, so the only failure this block can report is R.id.btn.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCamera4gOfflineBinding((LinearLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
