/*
 * Binds the four child views of the dialog_alarm_msg_tip layout, whose root is a ConstraintLayout,
 * to typed fields. inflate builds the view tree and passes it to bind. bind finds anchor_space,
 * btn, iv and tv in that order, throws a NullPointerException naming the first one that is absent,
 * and otherwise builds the instance.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class DialogAlarmMsgTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space anchorSpace;

  @NonNull
  public final Button btn;

  @NonNull
  public final SimpleDraweeView iv;

  @NonNull
  public final TextView tv;

  private DialogAlarmMsgTipBinding(@NonNull ConstraintLayout rootView, @NonNull Space anchorSpace,
      @NonNull Button btn, @NonNull SimpleDraweeView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.anchorSpace = anchorSpace;
    this.btn = btn;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmMsgTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmMsgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflate returns the inflated root itself. With
    // attachToParent true, parent must be non-null, since the root is added to it afterwards.
    View root = inflater.inflate(R.layout.dialog_alarm_msg_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmMsgTipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that came back null,
    // and only that first one.
    missingId: {
      id = R.id.anchor_space;
      Space anchorSpace = (Space) rootView.findViewById(id);
      if (anchorSpace == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv;
      // The view with this ID must be a Fresco SimpleDraweeView or a subclass of it; a plain
      // ImageView makes this cast throw ClassCastException.
      SimpleDraweeView iv = (SimpleDraweeView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new DialogAlarmMsgTipBinding((ConstraintLayout) rootView, anchorSpace, btn, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
