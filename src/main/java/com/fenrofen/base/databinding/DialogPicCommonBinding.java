/*
 * Gives typed access to the dialog_pic_common layout. It has a CardView root with a content
 * LinearLayout, a tip ImageView, TextViews for the title, message and message tip, and two button
 * TextViews, each inside a RelativeLayout. inflate builds the tree and hands it to bind; bind can
 * also be used on an existing view. bind resolves nine children by ID and either returns a fully
 * filled binding or throws, so no field is left null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogPicCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTip;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final RelativeLayout negativeButtonLayout;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private DialogPicCommonBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivTip, @NonNull TextView message, @NonNull TextView messageTip,
      @NonNull TextView negativeButton, @NonNull RelativeLayout negativeButtonLayout,
      @NonNull TextView positiveButton, @NonNull RelativeLayout positiveButtonLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.ivTip = ivTip;
    this.message = message;
    this.messageTip = messageTip;
    this.negativeButton = negativeButton;
    this.negativeButtonLayout = negativeButtonLayout;
    this.positiveButton = positiveButton;
    this.positiveButtonLayout = positiveButtonLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root gets no layout params from a container until one is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the dialog's own CardView for bind.
    // Attaching, if requested, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicCommonBinding bind(@NonNull View rootView) {
    int id;
    // The block leaves either by the return on success or by a break on the first null lookup. A
    // break always falls through to the throw below.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so the same ID names used in
      // other layouts do not interfere.
      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_tip;
      TextView messageTip = (TextView) rootView.findViewById(id);
      if (messageTip == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = (TextView) rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeButton_layout;
      RelativeLayout negativeButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (negativeButtonLayout == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = (TextView) rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveButton_layout;
      RelativeLayout positiveButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (positiveButtonLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Every one except the root was
      // found above.
      return new DialogPicCommonBinding((CardView) rootView, content, ivTip, message, messageTip,
          negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout, title);
    }
    // Example: if only positiveButton_layout is absent, every earlier lookup succeeds, id holds
    // that ID at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
