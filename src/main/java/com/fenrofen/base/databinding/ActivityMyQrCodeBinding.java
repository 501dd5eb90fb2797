/*
 * Binds the views of the activity_my_qr_code layout, including an included toolbar that is wrapped
 * in its own ActivityActionbarBinding. Both inflate methods funnel into bind, which looks up each
 * required child by ID, builds the nested toolbar binding, and throws if any child is absent. A
 * returned instance therefore has all six view fields filled, and getRoot gives back the
 * LinearLayout the lookups ran against.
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

/**
 * Holds references to the views of the associated layout. It is not intended to be
 * instantiated directly but rather used through {@link #inflate} or {@link #bind}.
 */
public final class ActivityMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyQrCode;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final SimpleDraweeView simpleDraweeViewHead;

  /**
   * Holds a binding object rather than a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  private ActivityMyQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyQrCode,
      @NonNull LinearLayout nicknameLayout, @NonNull SimpleDraweeView simpleDraweeViewHead,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvAccount,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivMyQrCode = ivMyQrCode;
    this.nicknameLayout = nicknameLayout;
    this.simpleDraweeViewHead = simpleDraweeViewHead;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent;
    // attaching, if asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw after the block names the first one that came
    // back null.
    int id;
    // A break jumps here to the code after the block; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.iv_my_qr_code;
      ImageView ivMyQrCode = rootView.findViewById(id);
      if (ivMyQrCode == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = rootView.findViewById(id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.simple_drawee_view_head;
      SimpleDraweeView simpleDraweeViewHead = rootView.findViewById(id);
      if (simpleDraweeViewHead == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Typed as a plain View because it is only handed to the nested binding's bind, not stored.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any lookups it
      // does are against the toolbar's subtree.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityMyQrCodeBinding((LinearLayout) rootView, ivMyQrCode, nicknameLayout,
          simpleDraweeViewHead, binding_toolBar, tvAccount, tvNickname);
    }
    // Turns the integer ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
