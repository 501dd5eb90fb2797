/*
 * Binds the item_home_and_device_share layout, a CardView root holding a SimpleDraweeView from the
 * com.facebook.drawee library and two TextViews. inflate builds the root and passes it to bind.
 * bind finds fresco_iv, tv_name and tv_share_desc in order and either returns the binding or
 * throws, naming the first absent id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class ItemHomeAndDeviceShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as SimpleDraweeView, so the view with id fresco_iv in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView frescoIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareDesc;

  private ItemHomeAndDeviceShareBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView frescoIv, @NonNull TextView tvName,
      @NonNull TextView tvShareDesc) {
    this.rootView = rootView;
    this.frescoIv = frescoIv;
    this.tvName = tvName;
    this.tvShareDesc = tvShareDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAndDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAndDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root in both cases; parent only supplies layout params unless
    // attachToParent adds the root afterward.
    View root = inflater.inflate(R.layout.item_home_and_device_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAndDeviceShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fresco_iv;
      SimpleDraweeView frescoIv = rootView.findViewById(id);
      if (frescoIv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      return new ItemHomeAndDeviceShareBinding((CardView) rootView, frescoIv, tvName, tvShareDesc);
    }
    // Only reached through a break, with id holding the lookup that failed, for example
    // R.id.tv_name when fresco_iv was found but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
