/*
 * Wraps the views of the dialog_select_options layout, giving callers its content area, message,
 * tip, title and the two button texts with their surrounding layouts as typed fields instead of
 * repeated lookups. Both inflate overloads lead into the three-argument inflate, which hands the
 * inflated tree to bind. bind finds each required child under a CardView root and builds the
 * holder. Each binding keeps references to views from one inflated tree and shares nothing with
 * other instances. If a child is missing, binding stops with an exception that names the absent
 * id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * All fields are final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class DialogSelectOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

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
   * Private, so every instance has passed the null checks in bind; the arguments are stored as
   * given.
   */
  private DialogSelectOptionsBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull TextView messageTip, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonLayout, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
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

  /**
   * Inflates detached, with no parent, so the root gets no layout params from a container and the
   * caller must place it, for example as a dialog's content view.
   */
  @NonNull
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent, so
    // bind receives the CardView; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_options, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOptionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching and breaks out on null, so the code after the block
    // reports the first missing view in this order; if content and message exist but message_tip
    // does not, id holds R.id.message_tip at the break.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_tip;
      TextView messageTip = rootView.findViewById(id);
      if (messageTip == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.negativeButton_layout;
      RelativeLayout negativeButtonLayout = rootView.findViewById(id);
      if (negativeButtonLayout == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveButton_layout;
      RelativeLayout positiveButtonLayout = rootView.findViewById(id);
      if (positiveButtonLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a CardView.
      return new DialogSelectOptionsBinding((CardView) rootView, content, message, messageTip,
          negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
