/*
 * Binds the include_delete_bottom layout when its views are inflated straight into a given parent,
 * so the binding's root is that parent rather than a view of the layout. inflate adds the views to
 * parent, then bind looks up rl_bottom, tv_delete and v_delete under it and throws with the name
 * of the first missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class IncludeDeleteBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vDelete;

  private IncludeDeleteBottomBinding(@NonNull View rootView, @NonNull ConstraintLayout rlBottom,
      @NonNull TextView tvDelete, @NonNull View vDelete) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvDelete = tvDelete;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeleteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an NPE that names the argument, before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, and bind then searches all of
    // parent, so a same-id view already inside it could be found first.
    inflater.inflate(R.layout.include_delete_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeDeleteBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.v_delete;
      View vDelete = rootView.findViewById(id);
      if (vDelete == null) {
        break missingId;
      }

      return new IncludeDeleteBottomBinding(rootView, rlBottom, tvDelete, vDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
