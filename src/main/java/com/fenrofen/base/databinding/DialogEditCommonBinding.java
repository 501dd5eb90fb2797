/*
 * Binds the dialog_edit_common layout: a CardView root with nine required descendants, where the
 * view under message is an EditText rather than a plain TextView. Either inflate overload creates
 * the tree and defers to bind, and bind accepts any already-built tree. Every id is resolved in
 * turn. A full set yields a binding whose fields are all non-null, while the first lookup that
 * returns null aborts with a NullPointerException naming that id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogEditCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView lineDialog;

  /**
   * Typed as EditText, so callers can read typed input with getText on this field directly.
   */
  @NonNull
  public final EditText message;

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
   * Only bind calls this, after every view has been found.
   */
  private DialogEditCommonBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull TextView lineDialog, @NonNull EditText message, @NonNull TextView messageTip,
      @NonNull TextView negativeButton, @NonNull RelativeLayout negativeButtonLayout,
      @NonNull TextView positiveButton, @NonNull RelativeLayout positiveButtonLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.lineDialog = lineDialog;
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
  public static DialogEditCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs as its
    // root; the parent, when present, is used only to derive layout params.
    View root = inflater.inflate(R.layout.dialog_edit_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Example: in a tree holding content, line_dialog and message but not message_tip, the
      // fourth lookup breaks with id equal to R.id.message_tip, and that name appears in the
      // thrown message.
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
      // If the view with id message is not an EditText, the inferred cast here throws
      // ClassCastException, not the missing-view error below.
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

      // The root is cast to CardView here, so bind rejects trees whose root has another type with
      // ClassCastException.
      return new DialogEditCommonBinding((CardView) rootView, content, lineDialog, message,
          messageTip, negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
