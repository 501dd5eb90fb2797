/*
 * Holds the ten child views of the item_main_msg_alarm layout, whose root is a SwipeLayout, as
 * public final fields. The inflate overloads build the tree and pass its root to bind. bind checks
 * the children in field order and either returns a filled holder or throws a NullPointerException
 * naming the first absent child. The constructor is private and called only from bind, so every
 * instance has all fields non-null.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.SwipeLayout;
import com.dormelin.weeye.R;

public final class ItemMainMsgAlarmBinding implements ViewBinding {
  /**
   * getRoot returns this with its SwipeLayout type, so callers get the swipe container without a
   * cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SimpleDraweeView frescoIv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout llCheckbox;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMsgExtra;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final View vRedDot;

  private ItemMainMsgAlarmBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull SimpleDraweeView frescoIv, @NonNull ConstraintLayout layout,
      @NonNull RelativeLayout llCheckbox, @NonNull RelativeLayout rl,
      @NonNull TextView tvDeviceName, @NonNull TextView tvMsgExtra, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgType, @NonNull View vRedDot) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.frescoIv = frescoIv;
    this.layout = layout;
    this.llCheckbox = llCheckbox;
    this.rl = rl;
    this.tvDeviceName = tvDeviceName;
    this.tvMsgExtra = tvMsgExtra;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgType = tvMsgType;
    this.vRedDot = vRedDot;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMsgAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMsgAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, and the parent,
    // if any, only supplies layout params. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_main_msg_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMsgAlarmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findViewById searches the whole subtree, so children nested inside other containers are
      // still found from the root.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fresco_iv;
      SimpleDraweeView frescoIv = rootView.findViewById(id);
      if (frescoIv == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      RelativeLayout llCheckbox = rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_msg_extra;
      TextView tvMsgExtra = rootView.findViewById(id);
      if (tvMsgExtra == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      // vRedDot is typed as a plain View, so a view of any class carrying this ID satisfies the
      // lookup.
      View vRedDot = rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a SwipeLayout throws
      // ClassCastException at this cast.
      return new ItemMainMsgAlarmBinding((SwipeLayout) rootView, checkbox, frescoIv, layout,
          llCheckbox, rl, tvDeviceName, tvMsgExtra, tvMsgTime, tvMsgType, vRedDot);
    }
    // id holds the last ID assigned before the break. For example, it is R.id.tv_msg_time if the
    // first seven lookups succeed and the eighth returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
