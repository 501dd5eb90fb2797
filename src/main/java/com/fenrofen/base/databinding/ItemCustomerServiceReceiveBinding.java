/*
 * Binds the item_customer_service_receive layout to fourteen typed view fields plus its
 * RelativeLayout root. Both inflate overloads build the tree from the layout resource and finish
 * in bind, which is public and can also be called on a tree inflated elsewhere. bind resolves the
 * ids one after another and constructs the object only when every one is found. The fields are
 * final, so an instance keeps pointing at the same views for its whole lifetime.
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
import com.fenrofen.base.view.RoundProgressBar;

public final class ItemCustomerServiceReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout layoutMedia;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAuto;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSolved;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private, so bind is the only path to an instance, and an instance exists only after all
   * fourteen lookups succeeded.
   */
  private ItemCustomerServiceReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull ImageView contentImage, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout layoutMedia, @NonNull LinearLayout llSelect,
      @NonNull TextView nickName, @NonNull RoundProgressBar progressBar,
      @NonNull RecyclerView rvAuto, @NonNull TextView time, @NonNull ImageView triangle,
      @NonNull TextView tvFeedback, @NonNull TextView tvSolved, @NonNull TextView tvTip,
      @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.content = content;
    this.contentImage = contentImage;
    this.ivHeader = ivHeader;
    this.layoutMedia = layoutMedia;
    this.llSelect = llSelect;
    this.nickName = nickName;
    this.progressBar = progressBar;
    this.rvAuto = rvAuto;
    this.time = time;
    this.triangle = triangle;
    this.tvFeedback = tvFeedback;
    this.tvSolved = tvSolved;
    this.tvTip = tvTip;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent only supplies layout params.
    // Attaching is done by hand below, which fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_service_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order, and findViewById searches the root and its descendants. The
    // first id that is not found leaves the block, so only that id is reported even if later ones
    // are missing too.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_image;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_media;
      RelativeLayout layoutMedia = rootView.findViewById(id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The found view must be a RoundProgressBar; a view of another type under this id fails the
      // assignment with a ClassCastException.
      RoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_auto;
      RecyclerView rvAuto = rootView.findViewById(id);
      if (rvAuto == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_solved;
      TextView tvSolved = rootView.findViewById(id);
      if (tvSolved == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemCustomerServiceReceiveBinding((RelativeLayout) rootView, content, contentImage,
          ivHeader, layoutMedia, llSelect, nickName, progressBar, rvAuto, time, triangle,
          tvFeedback, tvSolved, tvTip, videoPlay);
    }
    // Example: if content is found but content_image is not, id was last set to
    // R.id.content_image, so the exception text ends in id/content_image. This String and the
    // block label share the name missingId without clashing, because Java keeps labels in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
