/*
 * Provides typed access to the dialog_code_pic_save layout: a LinearLayout root holding a top
 * RelativeLayout, a LinearLayout code area with an ImageView for a QR code, a serial-number text,
 * and save and cancel texts. Both inflate overloads end in bind. bind searches the root for six
 * ids in a fixed order and throws a NullPointerException naming the first one that cannot be
 * found. The root is then stored alongside the six found views.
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
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogCodePicSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child container found by id, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCode;

  /**
   * The binding only holds the ImageView. Filling it with a QR image is left to the caller.
   */
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancleSave;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSn;

  private DialogCodePicSaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCode,
      @NonNull ImageView qrCodeImage, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCancleSave, @NonNull TextView tvSave, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.qrCodeImage = qrCodeImage;
    this.rlTop = rlTop;
    this.tvCancleSave = tvCancleSave;
    this.tvSave = tvSave;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodePicSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams while the inflater leaves the root detached. Attaching
   * happens only through the addView below, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static DialogCodePicSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code_pic_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodePicSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the absent view.
    // For example, if tv_save is missing, ll_code, qr_code_image, rl_top and tv_cancle_save have
    // all passed, and the message names tv_save.
    missingId: {
      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle_save;
      TextView tvCancleSave = rootView.findViewById(id);
      if (tvCancleSave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // tv_sn is checked last, so it is reported only when every other id was found.
      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all six lookups succeed.
      return new DialogCodePicSaveBinding((LinearLayout) rootView, llCode, qrCodeImage, rlTop,
          tvCancleSave, tvSave, tvSn);
    }
    // getResourceName turns the missing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
