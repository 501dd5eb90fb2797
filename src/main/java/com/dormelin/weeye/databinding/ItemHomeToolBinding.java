/*
 * Holds the views of the item_home_tool layout, whose root is a LinearLayout with two ImageViews
 * and a TextView inside it. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID and either builds the holder or throws, naming the first ID it could
 * not find.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ItemHomeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView redAlarmMessage;

  @NonNull
  public final TextView tvName;

  private ItemHomeToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView redAlarmMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.redAlarmMessage = redAlarmMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that the
    // inflated root, not the parent, is what gets bound. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order. If ivIcon exists but redAlarmMessage does not, id still holds
      // R.id.redAlarmMessage when the block is left, so that name is reported.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.redAlarmMessage;
      ImageView redAlarmMessage = rootView.findViewById(id);
      if (redAlarmMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemHomeToolBinding((LinearLayout) rootView, ivIcon, redAlarmMessage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
