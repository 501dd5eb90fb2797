/*
 * Binds the item_message_system layout, whose root is a LinearLayout, to seven views found by ID.
 * inflate creates the tree and passes its root to bind. bind looks the views up in field order,
 * stops at the first one absent and throws a NullPointerException naming it; otherwise it builds
 * the binding with the root cast to LinearLayout.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SimpleDraweeView headImg;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView userText;

  private ItemMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView bottomLine, @NonNull TextView contentText,
      @NonNull SimpleDraweeView headImg, @NonNull LinearLayout headLayout,
      @NonNull ImageView selectImg, @NonNull TextView userText) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bottomLine = bottomLine;
    this.contentText = contentText;
    this.headImg = headImg;
    this.headLayout = headLayout;
    this.selectImg = selectImg;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams during inflation, while attaching is left to
    // addView so that the method keeps the root as its result; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup writes id before searching, so on a break it holds the failed ID; if head_img
    // is missing, arrow_img, bottom_line and content_text were found and the message names
    // head_img.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      TextView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.head_img;
      SimpleDraweeView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view error.
      return new ItemMessageSystemBinding((LinearLayout) rootView, arrowImg, bottomLine,
          contentText, headImg, headLayout, selectImg, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
