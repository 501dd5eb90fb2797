/*
 * Binds the dialog_input_common layout: a CardView root with seven required descendants, an
 * EditText under message among them, and the two buttons held as TextViews without separate layout
 * fields. inflate builds the tree and hands its root to bind, which looks up each id in field
 * order. All seven found yields a binding with no null field, and the first one missing ends in a
 * NullPointerException naming it.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogInputCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView lineDialog;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView messageTip;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after every lookup returned a view.
   */
  private DialogInputCommonBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull TextView lineDialog, @NonNull EditText message, @NonNull TextView messageTip,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.lineDialog = lineDialog;
    this.message = message;
    this.messageTip = messageTip;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_input_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line_dialog;
      TextView lineDialog = rootView.findViewById(id);
      if (lineDialog == null) {
        break missingId;
      }

      id = R.id.message;
      // Assigning to EditText casts the found view, so a non-EditText under message throws
      // ClassCastException.
      EditText message = rootView.findViewById(id);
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

      // With negativeButton present but positiveButton absent, id is R.id.positiveButton at the
      // break and title is never looked up.
      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView here; any other root type throws ClassCastException.
      return new DialogInputCommonBinding((CardView) rootView, content, lineDialog, message,
          messageTip, negativeButton, positiveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
