/*
 * Gives typed access to the dialog_alarm layout: a CardView root holding a LinearLayout content
 * area, an image, a title, a message, a tip line, and negative and positive buttons, each paired
 * with a RelativeLayout wrapper. Both inflate overloads inflate without attaching, add the root to
 * the parent by hand if asked, and then call bind. bind checks nine ids in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names it. The instance keeps only
 * final fields, so it reflects the view tree exactly as it was bound.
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

public final class DialogAlarmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTip;

  /**
   * This is the button's text view. The clickable wrapper around it is a separate view, held in
   * negativeButtonLayout.
   */
  @NonNull
  public final TextView negativeButton;

  /**
   * This is found by its own id, negativeButton_layout, not derived from negativeButton, so both
   * ids must exist in the layout.
   */
  @NonNull
  public final RelativeLayout negativeButtonLayout;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  @NonNull
  public final TextView title;

  private DialogAlarmBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull ImageView imgAlarm, @NonNull TextView message, @NonNull TextView messageTip,
      @NonNull TextView negativeButton, @NonNull RelativeLayout negativeButtonLayout,
      @NonNull TextView positiveButton, @NonNull RelativeLayout positiveButtonLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imgAlarm = imgAlarm;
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
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams even when it is not attached. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor arguments. id is overwritten before each
    // one, so a break leaves it holding the first missing view: if message_tip is absent, the
    // content, img_alarm and message lookups have passed and id is R.id.message_tip.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_alarm;
      ImageView imgAlarm = rootView.findViewById(id);
      if (imgAlarm == null) {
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

      // The button and its layout are checked separately. Removing either id from the layout makes
      // bind fail.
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

      // The view given to bind must be a CardView. A different root type passes every lookup and
      // then fails at this cast.
      return new DialogAlarmBinding((CardView) rootView, content, imgAlarm, message, messageTip,
          negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout, title);
    }
    // This is reached only after a break. The id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
