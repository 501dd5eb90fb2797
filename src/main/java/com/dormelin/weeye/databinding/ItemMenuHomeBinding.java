/*
 * Holds the views of the item_menu_home layout, whose root is a LinearLayout. inflate builds the
 * tree and passes the root to bind. bind resolves six children by ID in field order and throws a
 * NullPointerException naming the first one absent. The root is exposed twice: through getRoot and
 * through the linearlayoutPopup field.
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

public final class ItemMenuHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTypeShow;

  @NonNull
  public final LinearLayout layoutDeviceManager;

  @NonNull
  public final LinearLayout layoutListShow;

  @NonNull
  public final LinearLayout layoutRoomManager;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout linearlayoutPopup;

  @NonNull
  public final TextView tvListShow;

  @NonNull
  public final TextView tvMenuLine2;

  private ItemMenuHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTypeShow,
      @NonNull LinearLayout layoutDeviceManager, @NonNull LinearLayout layoutListShow,
      @NonNull LinearLayout layoutRoomManager, @NonNull LinearLayout linearlayoutPopup,
      @NonNull TextView tvListShow, @NonNull TextView tvMenuLine2) {
    this.rootView = rootView;
    this.imgTypeShow = imgTypeShow;
    this.layoutDeviceManager = layoutDeviceManager;
    this.layoutListShow = layoutListShow;
    this.layoutRoomManager = layoutRoomManager;
    this.linearlayoutPopup = linearlayoutPopup;
    this.tvListShow = tvListShow;
    this.tvMenuLine2 = tvMenuLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // returning the inflated root. A true attachToParent requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_type_show;
      ImageView imgTypeShow = rootView.findViewById(id);
      if (imgTypeShow == null) {
        break missingId;
      }

      id = R.id.layoutDeviceManager;
      LinearLayout layoutDeviceManager = rootView.findViewById(id);
      if (layoutDeviceManager == null) {
        break missingId;
      }

      id = R.id.layoutListShow;
      LinearLayout layoutListShow = rootView.findViewById(id);
      if (layoutListShow == null) {
        break missingId;
      }

      id = R.id.layoutRoomManager;
      LinearLayout layoutRoomManager = rootView.findViewById(id);
      if (layoutRoomManager == null) {
        break missingId;
      }

      // No lookup is done here, so id stays at R.id.layoutRoomManager and this step cannot break
      // out of the block. A root of another type fails this cast with ClassCastException.
      LinearLayout linearlayoutPopup = (LinearLayout) rootView;

      id = R.id.tvListShow;
      TextView tvListShow = rootView.findViewById(id);
      if (tvListShow == null) {
        break missingId;
      }

      id = R.id.tvMenuLine2;
      TextView tvMenuLine2 = rootView.findViewById(id);
      if (tvMenuLine2 == null) {
        break missingId;
      }

      // The first argument and linearlayoutPopup are the same root, cast to LinearLayout.
      return new ItemMenuHomeBinding((LinearLayout) rootView, imgTypeShow, layoutDeviceManager,
          layoutListShow, layoutRoomManager, linearlayoutPopup, tvListShow, tvMenuLine2);
    }
    // For example, if only tvMenuLine2 is missing, id equals R.id.tvMenuLine2. getResourceName
    // then turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
