/*
 * Binds the activity_device_share_type_new layout, whose LinearLayout root holds two CardViews, an
 * empty-state LinearLayout, a history RecyclerView, a SwipeRefreshLayout, two TextViews and two
 * ConstraintLayouts. Both inflate overloads lead into bind, which resolves nine ids under the root
 * in a fixed order. It then passes all nine views, together with the root, to the private
 * constructor. A missing id stops the chain and becomes a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityDeviceShareTypeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card0;

  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * Despite the tv prefix, this field holds a ConstraintLayout, so code that treats it as a
   * TextView will not compile. The same holds for tvQrCodeShare.
   */
  @NonNull
  public final ConstraintLayout tvAccountShare;

  @NonNull
  public final ConstraintLayout tvQrCodeShare;

  /**
   * Private: instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityDeviceShareTypeNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card0, @NonNull CardView card1, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull ConstraintLayout tvAccountShare,
      @NonNull ConstraintLayout tvQrCodeShare) {
    this.rootView = rootView;
    this.card0 = card0;
    this.card1 = card1;
    this.llEmpty = llEmpty;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvAccountShare = tvAccountShare;
    this.tvQrCodeShare = tvQrCodeShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceShareTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceShareTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the binding's
    // root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_device_share_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceShareTypeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The order of checks decides which id is reported: card_0 is tried first and tv_qr_code_share
    // last. With card_1 and ll_empty both absent, the message names card_1.
    missingId: {
      id = R.id.card_0;
      CardView card0 = rootView.findViewById(id);
      if (card0 == null) {
        break missingId;
      }

      id = R.id.card_1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_account_share;
      // The generic findViewById casts to ConstraintLayout here, so a tv_account_share of another
      // type throws ClassCastException instead of counting as missing.
      ConstraintLayout tvAccountShare = rootView.findViewById(id);
      if (tvAccountShare == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_share;
      ConstraintLayout tvQrCodeShare = rootView.findViewById(id);
      if (tvQrCodeShare == null) {
        break missingId;
      }

      return new ActivityDeviceShareTypeNewBinding((LinearLayout) rootView, card0, card1, llEmpty,
          rvHistory, swipeRefreshLayout, tv0, tv1, tvAccountShare, tvQrCodeShare);
    }
    // id still holds the id whose lookup failed, because every break comes right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
