/*
 * Binds the item_home_share layout, whose root is a CardView, to typed fields. inflate inflates
 * the layout and hands it to bind, which finds the two text views and builds the object, or throws
 * naming the first missing ID.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ItemHomeShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemHomeShareBinding(@NonNull CardView rootView, @NonNull CardView layout,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShareBinding bind(@NonNull View rootView) {
    // The root card doubles as the "layout" view; the text views are required.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException even if both text views exist.
      CardView layout = (CardView) rootView;
      // The fields tvDesc and tvName map to the resource names tv_desc and tv_name, and those
      // names are what a missing-view exception reports.
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeShareBinding((CardView) rootView, layout, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
