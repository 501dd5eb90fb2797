/*
 * Binds the item_square_message layout: a RelativeLayout root and seven child views, among them
 * two SimpleDraweeViews and a select ImageView with its own layout. Both inflate overloads end in
 * bind, and only bind calls the private constructor, after all seven lookups succeed. Every public
 * field is therefore non-null for the life of the instance.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemSquareMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deviceInfoLayout;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final SimpleDraweeView deviceTypeImg;

  @NonNull
  public final SimpleDraweeView preview;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow field order. deviceTypeImg and preview share a type, as do the
   * RelativeLayout parameters, so their positions must match the call in bind.
   */
  private ItemSquareMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deviceInfoLayout, @NonNull LinearLayout deviceLayout,
      @NonNull SimpleDraweeView deviceTypeImg, @NonNull SimpleDraweeView preview,
      @NonNull ImageView selectImg, @NonNull RelativeLayout selectLayout, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceLayout = deviceLayout;
    this.deviceTypeImg = deviceTypeImg;
    this.preview = preview;
    this.selectImg = selectImg;
    this.selectLayout = selectLayout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here; the inflater then builds the tree without layout params from
    // a container.
    View root = inflater.inflate(R.layout.item_square_message, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Seven checks run in field order, and the first null breaks out with id set to that view. For
    // example, a missing select_layout means device_info_layout through select_img were all found.
    missingId: {
      id = R.id.device_info_layout;
      RelativeLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.device_layout;
      LinearLayout deviceLayout = rootView.findViewById(id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.device_type_img;
      SimpleDraweeView deviceTypeImg = rootView.findViewById(id);
      if (deviceTypeImg == null) {
        break missingId;
      }

      id = R.id.preview;
      SimpleDraweeView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_layout;
      RelativeLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      // This id is spelled txtName in camel case, unlike the others, and must match the layout
      // exactly.
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSquareMessageBinding((RelativeLayout) rootView, deviceInfoLayout, deviceLayout,
          deviceTypeImg, preview, selectImg, selectLayout, txtName);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
