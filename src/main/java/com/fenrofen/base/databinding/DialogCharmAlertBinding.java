/*
 * Holds typed references to the dialog_charm_alert layout: a CardView root with a delete icon, a
 * pair button, a title and a content text. inflate always goes through bind, which checks the four
 * ids in order and throws with the resource name of the first one missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogCharmAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The delete control is an ImageView, while the pair control is a TextView. Each field's type
   * follows the lookup in bind.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnPair;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCharmAlertBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnPair, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPair = btnPair;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater. When attachToParent is true, addView attaches it
   * instead and needs a non-null parent.
   */
  @NonNull
  public static DialogCharmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharmAlertBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the view that was absent. If btn_pair is missing, btn_delete has
    // already passed, and the message names btn_pair.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pair;
      TextView btnPair = rootView.findViewById(id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind must receive a CardView root, or this cast throws ClassCastException.
      return new DialogCharmAlertBinding((CardView) rootView, btnDelete, btnPair, tvContent,
          tvTitle);
    }
    // This is reached only on a break, and it reports the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
