/*
 * Builds a typed view holder for the item_menu layout: a RelativeLayout root with an image, a text
 * and a read-flag image. inflate creates the tree and passes it to bind. bind finds the three
 * child ids in order and throws a NullPointerException naming the first missing one. menuLayout is
 * not found by id, so it and getRoot return the same object.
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

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuImage;

  /**
   * Holds the same view as rootView, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final ImageView msgIsReadFlag;

  private ItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuImage,
      @NonNull RelativeLayout menuLayout, @NonNull TextView menuText,
      @NonNull ImageView msgIsReadFlag) {
    this.rootView = rootView;
    this.menuImage = menuImage;
    this.menuLayout = menuLayout;
    this.menuText = menuText;
    this.msgIsReadFlag = msgIsReadFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself reaches bind.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_image;
      ImageView menuImage = rootView.findViewById(id);
      if (menuImage == null) {
        break missingId;
      }

      // The root layout itself is the menu layout
      RelativeLayout menuLayout = (RelativeLayout) rootView;

      // The menuLayout step above sets no id and cannot fail, so only the three id lookups can
      // reach the error path.
      id = R.id.menu_text;
      TextView menuText = rootView.findViewById(id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.msgIsReadFlag;
      ImageView msgIsReadFlag = rootView.findViewById(id);
      if (msgIsReadFlag == null) {
        break missingId;
      }

      // rootView is passed twice in effect, as the root and as menuLayout; the cast requires a
      // RelativeLayout root.
      return new ItemMenuBinding((RelativeLayout) rootView, menuImage, menuLayout, menuText,
          msgIsReadFlag);
    }
    // For example, if msgIsReadFlag is missing, id is R.id.msgIsReadFlag when the block is left,
    // and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
