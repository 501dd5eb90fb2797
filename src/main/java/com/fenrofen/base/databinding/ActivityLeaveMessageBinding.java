/*
 * Binds the leave-message layout's view tree to typed references so callers can reach its views
 * without repeated lookups. Callers either use one of the inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up sixteen views in a fixed
 * order. Only if every lookup succeeds does it call the private constructor, which stores them in
 * final fields; the instance keeps no other state. The three numbered sets of row layout, play
 * image, name text and delete image are held as separate fields, not in an array.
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
import com.fenrofen.base.view.RoundProgressBar;

public final class ActivityLeaveMessageBinding implements ViewBinding {
  /**
   * The inflated layout root itself, handed back unchanged by getRoot; bind casts the root to
   * LinearLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivDeleteCustomVoice1;

  @NonNull
  public final ImageView ivDeleteCustomVoice2;

  @NonNull
  public final ImageView ivDeleteCustomVoice3;

  @NonNull
  public final LinearLayout layoutCustomVoice1;

  @NonNull
  public final LinearLayout layoutCustomVoice2;

  @NonNull
  public final LinearLayout layoutCustomVoice3;

  @NonNull
  public final RoundProgressBar rpbCountdown;

  @NonNull
  public final SimpleDraweeView sdvPlayCustomVoice1;

  @NonNull
  public final SimpleDraweeView sdvPlayCustomVoice2;

  @NonNull
  public final SimpleDraweeView sdvPlayCustomVoice3;

  @NonNull
  public final TextView tvNameCustomVoice1;

  @NonNull
  public final TextView tvNameCustomVoice2;

  @NonNull
  public final TextView tvNameCustomVoice3;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTips;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check; the
   * constructor does nothing but copy references.
   */
  private ActivityLeaveMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivDeleteCustomVoice1, @NonNull ImageView ivDeleteCustomVoice2,
      @NonNull ImageView ivDeleteCustomVoice3, @NonNull LinearLayout layoutCustomVoice1,
      @NonNull LinearLayout layoutCustomVoice2, @NonNull LinearLayout layoutCustomVoice3,
      @NonNull RoundProgressBar rpbCountdown, @NonNull SimpleDraweeView sdvPlayCustomVoice1,
      @NonNull SimpleDraweeView sdvPlayCustomVoice2, @NonNull SimpleDraweeView sdvPlayCustomVoice3,
      @NonNull TextView tvNameCustomVoice1, @NonNull TextView tvNameCustomVoice2,
      @NonNull TextView tvNameCustomVoice3, @NonNull TextView tvRecordTime,
      @NonNull TextView tvRecordTips) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivDeleteCustomVoice1 = ivDeleteCustomVoice1;
    this.ivDeleteCustomVoice2 = ivDeleteCustomVoice2;
    this.ivDeleteCustomVoice3 = ivDeleteCustomVoice3;
    this.layoutCustomVoice1 = layoutCustomVoice1;
    this.layoutCustomVoice2 = layoutCustomVoice2;
    this.layoutCustomVoice3 = layoutCustomVoice3;
    this.rpbCountdown = rpbCountdown;
    this.sdvPlayCustomVoice1 = sdvPlayCustomVoice1;
    this.sdvPlayCustomVoice2 = sdvPlayCustomVoice2;
    this.sdvPlayCustomVoice3 = sdvPlayCustomVoice3;
    this.tvNameCustomVoice1 = tvNameCustomVoice1;
    this.tvNameCustomVoice2 = tvNameCustomVoice2;
    this.tvNameCustomVoice3 = tvNameCustomVoice3;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTips = tvRecordTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, whether or not it was attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root whose layout params come from
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. Passing parent
    // still lets it build layout params for the root. Attaching separately below means bind
    // receives the layout root rather than the parent, which is what inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.activity_leave_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path with its ID.
    int id;
    // A break from any check skips the constructor call and lands on the error lines after the
    // block; the block cannot fall through because it ends with a return.
    missingId: {
      // Each id is assigned before its lookup so that on a break it still names the view that
      // failed. For example, if only iv_delete_custom_voice2 is absent, the first two lookups
      // succeed, id becomes R.id.iv_delete_custom_voice2, the lookup returns null and the error
      // names that ID.
      id = R.id.iv_center;
      // findViewById checks rootView and all of its descendants, so a view nested at any depth is
      // found.
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_delete_custom_voice1;
      ImageView ivDeleteCustomVoice1 = rootView.findViewById(id);
      if (ivDeleteCustomVoice1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_custom_voice2;
      ImageView ivDeleteCustomVoice2 = rootView.findViewById(id);
      if (ivDeleteCustomVoice2 == null) {
        break missingId;
      }

      id = R.id.iv_delete_custom_voice3;
      ImageView ivDeleteCustomVoice3 = rootView.findViewById(id);
      if (ivDeleteCustomVoice3 == null) {
        break missingId;
      }

      id = R.id.layout_custom_voice1;
      LinearLayout layoutCustomVoice1 = rootView.findViewById(id);
      if (layoutCustomVoice1 == null) {
        break missingId;
      }

      id = R.id.layout_custom_voice2;
      LinearLayout layoutCustomVoice2 = rootView.findViewById(id);
      if (layoutCustomVoice2 == null) {
        break missingId;
      }

      id = R.id.layout_custom_voice3;
      LinearLayout layoutCustomVoice3 = rootView.findViewById(id);
      if (layoutCustomVoice3 == null) {
        break missingId;
      }

      id = R.id.rpb_countdown;
      RoundProgressBar rpbCountdown = rootView.findViewById(id);
      if (rpbCountdown == null) {
        break missingId;
      }

      id = R.id.sdv_play_custom_voice1;
      SimpleDraweeView sdvPlayCustomVoice1 = rootView.findViewById(id);
      if (sdvPlayCustomVoice1 == null) {
        break missingId;
      }

      id = R.id.sdv_play_custom_voice2;
      SimpleDraweeView sdvPlayCustomVoice2 = rootView.findViewById(id);
      if (sdvPlayCustomVoice2 == null) {
        break missingId;
      }

      id = R.id.sdv_play_custom_voice3;
      SimpleDraweeView sdvPlayCustomVoice3 = rootView.findViewById(id);
      if (sdvPlayCustomVoice3 == null) {
        break missingId;
      }

      id = R.id.tv_name_custom_voice1;
      TextView tvNameCustomVoice1 = rootView.findViewById(id);
      if (tvNameCustomVoice1 == null) {
        break missingId;
      }

      id = R.id.tv_name_custom_voice2;
      TextView tvNameCustomVoice2 = rootView.findViewById(id);
      if (tvNameCustomVoice2 == null) {
        break missingId;
      }

      id = R.id.tv_name_custom_voice3;
      TextView tvNameCustomVoice3 = rootView.findViewById(id);
      if (tvNameCustomVoice3 == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_tips;
      TextView tvRecordTips = rootView.findViewById(id);
      if (tvRecordTips == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed.
      return new ActivityLeaveMessageBinding((LinearLayout) rootView, ivCenter,
          ivDeleteCustomVoice1, ivDeleteCustomVoice2, ivDeleteCustomVoice3, layoutCustomVoice1,
          layoutCustomVoice2, layoutCustomVoice3, rpbCountdown, sdvPlayCustomVoice1,
          sdvPlayCustomVoice2, sdvPlayCustomVoice3, tvNameCustomVoice1, tvNameCustomVoice2,
          tvNameCustomVoice3, tvRecordTime, tvRecordTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. Only
    // the first missing view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
