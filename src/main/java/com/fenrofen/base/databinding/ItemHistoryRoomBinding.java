/*
 * Builds a typed view holder for the item_history_room layout: a RelativeLayout root holding an
 * expand icon and a label. bind looks up ivExpand and then tvLabel. It returns a binding only if
 * both exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemHistoryRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only bind calls this, with both children already checked for null.
   */
  private ItemHistoryRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpand,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root itself, which bind expects.
    View root = inflater.inflate(R.layout.item_history_room, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRoomBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a RelativeLayout root.
      return new ItemHistoryRoomBinding((RelativeLayout) rootView, ivExpand, tvLabel);
    }
    // For example, if ivExpand exists but tvLabel does not, id is R.id.tvLabel when the break
    // happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
