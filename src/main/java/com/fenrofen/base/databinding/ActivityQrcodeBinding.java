/*
 * Builds a typed holder for the QR-code screen layout, with direct references to its refresh
 * button, QR image, help and next texts, next container, code container and nested toolbar
 * binding. A caller either inflates the layout through one of the two inflate methods or wraps an
 * already inflated tree with bind. Both paths end in bind, which looks up each required view by id
 * and only then calls the private constructor. A missing view raises a NullPointerException naming
 * the id, so no partly filled holder is returned.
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

public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so a tree with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Holds what ActivityActionbarBinding.bind returned for the tool_bar view, not the raw view
   * itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which calls it after each lookup has found its
   * view.
   */
  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull LinearLayout layoutNext, @NonNull ImageView qrCodeImage,
      @NonNull RelativeLayout rlCode, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvHelp, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.layoutNext = layoutNext;
    this.qrCodeImage = qrCodeImage;
    this.rlCode = rlCode;
    this.toolBar = toolBar;
    this.tvHelp = tvHelp;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * parameters, and attaching is done separately with addView. A true attachToParent needs a
   * non-null parent, because otherwise addView is called on null.
   */
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBarView = rootView.findViewById(id);
      if (toolBarView == null) {
        break missingId;
      }
      ActivityActionbarBinding toolBar = ActivityActionbarBinding.bind(toolBarView);

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((RelativeLayout) rootView, btnRefresh, layoutNext,
          qrCodeImage, rlCode, toolBar, tvHelp, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
