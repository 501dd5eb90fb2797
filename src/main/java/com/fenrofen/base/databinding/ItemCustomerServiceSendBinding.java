/*
 * Binds the item_customer_service_send layout to sixteen typed view fields and its RelativeLayout
 * root. The view tree comes either from an inflate overload or from a caller passing an existing
 * tree to bind. bind finds every id in order and constructs the object only if none is missing,
 * throwing otherwise. Against the receive binding, this layout adds imgLoading, imgSendErr,
 * llContent, llContentText, msgStatus and simpleDraweeViewHead, and it has no ivHeader, llSelect,
 * tvFeedback or tvSolved.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.RoundProgressBar;

public final class ItemCustomerServiceSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container or hands to a list holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgSendErr;

  @NonNull
  public final RelativeLayout layoutMedia;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentText;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAuto;

  @NonNull
  public final SimpleDraweeView simpleDraweeViewHead;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemCustomerServiceSendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull ImageView contentImage, @NonNull ImageView imgLoading,
      @NonNull ImageView imgSendErr, @NonNull RelativeLayout layoutMedia,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentText,
      @NonNull TextView msgStatus, @NonNull TextView nickName, @NonNull RoundProgressBar progressBar,
      @NonNull RecyclerView rvAuto, @NonNull SimpleDraweeView simpleDraweeViewHead,
      @NonNull TextView time, @NonNull ImageView triangle, @NonNull TextView tvTip,
      @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.content = content;
    this.contentImage = contentImage;
    this.imgLoading = imgLoading;
    this.imgSendErr = imgSendErr;
    this.layoutMedia = layoutMedia;
    this.llContent = llContent;
    this.llContentText = llContentText;
    this.msgStatus = msgStatus;
    this.nickName = nickName;
    this.progressBar = progressBar;
    this.rvAuto = rvAuto;
    this.simpleDraweeViewHead = simpleDraweeViewHead;
    this.time = time;
    this.triangle = triangle;
    this.tvTip = tvTip;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does that only on request, and it needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_service_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. On failure the code after the block can then
    // name exactly which view was missing.
    missingId: {
      // R.id.content is one constant shared by every layout that uses this name. The lookup finds
      // the right view only because it searches within this rootView's tree.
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

      id = R.id.img_loading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_send_err;
      ImageView imgSendErr = rootView.findViewById(id);
      if (imgSendErr == null) {
        break missingId;
      }

      id = R.id.layout_media;
      RelativeLayout layoutMedia = rootView.findViewById(id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_text;
      LinearLayout llContentText = rootView.findViewById(id);
      if (llContentText == null) {
        break missingId;
      }

      id = R.id.msg_status;
      TextView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_auto;
      RecyclerView rvAuto = rootView.findViewById(id);
      if (rvAuto == null) {
        break missingId;
      }

      id = R.id.simple_drawee_view_head;
      // Assigning to a SimpleDraweeView requires the view under this id to be of that type;
      // otherwise a ClassCastException is thrown.
      SimpleDraweeView simpleDraweeViewHead = rootView.findViewById(id);
      if (simpleDraweeViewHead == null) {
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

      // Only reached when all sixteen lookups returned non-null; the cast then requires a
      // RelativeLayout root.
      return new ItemCustomerServiceSendBinding((RelativeLayout) rootView, content, contentImage,
          imgLoading, imgSendErr, layoutMedia, llContent, llContentText, msgStatus, nickName,
          progressBar, rvAuto, simpleDraweeViewHead, time, triangle, tvTip, videoPlay);
    }
    // getResourceName turns the failed id into a package:id/name string. If videoPlay alone were
    // absent, the message would end in id/video_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
