/*
 * Binds the activity_customer_service layout to typed fields: a message RecyclerView, a
 * SwipeRefreshLayout, an EditText with a send label, several LinearLayout option rows and two tip
 * labels. The inflate overloads create the tree and delegate to bind. bind finds each of the
 * twelve required ids in a fixed order and builds the binding only when all are present. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the connect screens, so
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerAdd;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShortVideo;

  @NonNull
  public final RecyclerView rlMsg;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTipNetwork;

  @NonNull
  public final TextView tvToBottom;

  /**
   * Takes thirteen arguments in the same order as the fields, and bind passes them by position.
   * Reordering either list swaps views of the same type, such as the five LinearLayout rows,
   * without any compile error.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerAdd, @NonNull EditText etContent,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llExtension, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llShortVideo, @NonNull RecyclerView rlMsg,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSend,
      @NonNull TextView tvTipNetwork, @NonNull TextView tvToBottom) {
    this.rootView = rootView;
    this.customerAdd = customerAdd;
    this.etContent = etContent;
    this.layoutBottom = layoutBottom;
    this.llAlbum = llAlbum;
    this.llExtension = llExtension;
    this.llPhoto = llPhoto;
    this.llShortVideo = llShortVideo;
    this.rlMsg = rlMsg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSend = tvSend;
    this.tvTipNetwork = tvTipNetwork;
    this.tvToBottom = tvToBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attachment, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached and is added only on request. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The checks run from customer_add through tv_to_bottom. If et_content and tv_send are both
      // missing, only et_content is reported, because it comes earlier.
      id = R.id.customer_add;
      ImageView customerAdd = rootView.findViewById(id);
      if (customerAdd == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = rootView.findViewById(id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayout llExtension = rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_short_video;
      LinearLayout llShortVideo = rootView.findViewById(id);
      if (llShortVideo == null) {
        break missingId;
      }

      // findViewById's generic result is cast to RecyclerView on assignment. If the layout gives
      // rl_msg to a different view class, this line throws ClassCastException instead of breaking
      // out.
      id = R.id.rl_msg;
      RecyclerView rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tip_network;
      TextView tvTipNetwork = rootView.findViewById(id);
      if (tvTipNetwork == null) {
        break missingId;
      }

      id = R.id.tv_to_bottom;
      TextView tvToBottom = rootView.findViewById(id);
      if (tvToBottom == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, customerAdd, etContent,
          layoutBottom, llAlbum, llExtension, llPhoto, llShortVideo, rlMsg, swipeRefreshLayout,
          tvSend, tvTipNetwork, tvToBottom);
    }
    // Reached only through a break; the message ends with the full resource name of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
