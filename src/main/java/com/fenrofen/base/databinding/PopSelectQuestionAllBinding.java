/*
 * Binds the pop_select_question_all layout, whose LinearLayout root holds a RecyclerView, title
 * and cancel TextViews, an image inside a RelativeLayout, another LinearLayout and a plain View.
 * inflate creates the tree from the layout resource and hands the root to bind. bind looks the
 * seven children up in a fixed order and builds the object only after every lookup succeeds. The
 * public final fields then give callers those views without calling findViewById themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class PopSelectQuestionAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDevice;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoDevice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTran;

  private PopSelectQuestionAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoDevice,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoDevice, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull View vTran) {
    this.rootView = rootView;
    this.ivNoDevice = ivNoDevice;
    this.popLayout = popLayout;
    this.recyclerView = recyclerView;
    this.rlNoDevice = rlNoDevice;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vTran = vTran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectQuestionAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectQuestionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_question_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectQuestionAllBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id always
    // holds the ID of the lookup attempted last. Example: if iv_no_device and pop_layout resolve
    // but recyclerView does not, id equals R.id.recyclerView at the break, and the message names
    // that resource.
    missingId: {
      id = R.id.iv_no_device;
      ImageView ivNoDevice = rootView.findViewById(id);
      if (ivNoDevice == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_device;
      RelativeLayout rlNoDevice = rootView.findViewById(id);
      if (rlNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tran;
      View vTran = rootView.findViewById(id);
      if (vTran == null) {
        break missingId;
      }

      return new PopSelectQuestionAllBinding((LinearLayout) rootView, ivNoDevice, popLayout,
          recyclerView, rlNoDevice, tvCancel, tvTitle, vTran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
