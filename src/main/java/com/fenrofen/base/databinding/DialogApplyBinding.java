/*
 * Exposes the views of the dialog_apply layout through final fields: a CardView root, a
 * LinearLayout content area, a RecyclerView, and seven TextViews (title, message, tip, divider
 * line, a single-family label and two buttons). Callers get an instance from an inflate overload
 * or by passing an existing root to bind. Either way, bind searches the root for each of the nine
 * ids in turn and throws a NullPointerException for the first one missing. A successful bind
 * therefore guarantees that every field is non-null.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * This is typed as a TextView, not a plain View, because bind looks it up as one.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTip;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * The binding only holds the RecyclerView. Setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSingleFamily;

  private DialogApplyBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull TextView line, @NonNull TextView message, @NonNull TextView messageTip,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView tvSingleFamily) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.message = message;
    this.messageTip = messageTip;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvSingleFamily = tvSingleFamily;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so the root gets the parent's
   * LayoutParams. The manual addView then attaches it only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so at any break id names the view that was not found. If
    // recyclerView is missing, for example, the seven earlier lookups have passed and the message
    // names recyclerView.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // tvSingleFamily is the last check. A layout missing only this id still fails the whole
      // bind.
      id = R.id.tvSingleFamily;
      TextView tvSingleFamily = rootView.findViewById(id);
      if (tvSingleFamily == null) {
        break missingId;
      }

      // The root must be a CardView. Otherwise the cast throws ClassCastException after all nine
      // lookups succeed.
      return new DialogApplyBinding((CardView) rootView, content, line, message, messageTip,
          negativeButton, positiveButton, recyclerView, title, tvSingleFamily);
    }
    // getResourceName converts the stored id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
