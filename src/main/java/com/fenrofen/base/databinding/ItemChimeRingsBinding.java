/*
 * Binds the two child views of the item_chime_rings layout, a checkbox image and a ring name
 * label, under a RelativeLayout root. inflate creates the tree and passes it to bind, which checks
 * both ids in turn and fails on the first one missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemChimeRingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView ringName;

  private ItemChimeRingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView ringName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ringName = ringName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChimeRingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChimeRingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own view; the addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.item_chime_rings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChimeRingsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Reached only when checkbox was found, so a message naming ring_name means the first lookup
      // succeeded.
      id = R.id.ring_name;
      TextView ringName = rootView.findViewById(id);
      if (ringName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemChimeRingsBinding((RelativeLayout) rootView, checkbox, ringName);
    }
    // With ring_name absent, id still holds R.id.ring_name, and the resource name ends in
    // id/ring_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
