/*
 * Gives typed access to the five child views of the item_chime_network layout, whose root must be
 * a RelativeLayout. Inflating and binding follow one path: inflate creates the tree, optionally
 * adds it to a parent, then hands it to bind, which looks up each id and either builds the binding
 * or throws for the first missing one.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemChimeNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final SimpleDraweeView nvrImg;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView wifiName;

  private ItemChimeNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView deviceName, @NonNull SimpleDraweeView nvrImg, @NonNull Button update,
      @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.deviceName = deviceName;
    this.nvrImg = nvrImg;
    this.update = update;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChimeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChimeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; attaching happens in the next step, so
    // root stays the inflated view.
    View root = inflater.inflate(R.layout.item_chime_network, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChimeNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Ids such as checkbox, deviceName and nvr_img are shared with other layouts' bindings. Each
      // lookup is confined to this rootView's subtree, so the match comes from this layout only.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.nvr_img;
      SimpleDraweeView nvrImg = rootView.findViewById(id);
      if (nvrImg == null) {
        break missingId;
      }

      id = R.id.update;
      // This view must be a Button or a subclass of it, or the typed assignment throws
      // ClassCastException.
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wifiName;
      TextView wifiName = rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new ItemChimeNetworkBinding((RelativeLayout) rootView, checkbox, deviceName, nvrImg,
          update, wifiName);
    }
    // The resource name, for example one ending in id/wifiName when only the last lookup fails, is
    // added after the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
