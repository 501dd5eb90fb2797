/*
 * Binds the item_message_detail_new layout to twelve public views: eleven found by ID under a
 * RelativeLayout root, plus itemLayout, which is the root itself. Both inflate overloads inflate
 * the layout and pass its root to bind. bind runs the lookups in field order and builds the
 * binding only if all succeed, otherwise throwing a NullPointerException that names the first
 * missing resource. All fields are final, so a binding keeps returning the same view objects.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemMessageDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final SimpleDraweeView imgPre;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutGuide;

  /**
   * A LinearLayout here, while the item_message_detail binding types its layoutPlay as
   * RelativeLayout, so code written against one binding's layoutPlay cannot take the other's
   * without a cast.
   */
  @NonNull
  public final LinearLayout layoutPlay;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView textTypeV;

  @NonNull
  public final LinearLayout timeInfoH;

  @NonNull
  public final TextView tvTypeExtra;

  @NonNull
  public final TextView txtTimeV;

  private ItemMessageDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull SimpleDraweeView imgPre,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView ivMessageType,
      @NonNull ImageView ivVideoPlay, @NonNull LinearLayout layoutGuide,
      @NonNull LinearLayout layoutPlay, @NonNull ImageView selectImg, @NonNull TextView textTypeV,
      @NonNull LinearLayout timeInfoH, @NonNull TextView tvTypeExtra, @NonNull TextView txtTimeV) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgPre = imgPre;
    this.itemLayout = itemLayout;
    this.ivMessageType = ivMessageType;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutGuide = layoutGuide;
    this.layoutPlay = layoutPlay;
    this.selectImg = selectImg;
    this.textTypeV = textTypeV;
    this.timeInfoH = timeInfoH;
    this.tvTypeExtra = tvTypeExtra;
    this.txtTimeV = txtTimeV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardview;
      // findViewById is generic and its result is cast to the declared type on assignment, so a
      // view with the right ID but a different class throws ClassCastException here instead of
      // reaching the missing-view report.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_pre;
      SimpleDraweeView imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      // Taken from the root, so it needs no check and equals getRoot(); because the cast happens
      // here, a root that is not a RelativeLayout fails before any later lookup.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      LinearLayout layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_play;
      LinearLayout layoutPlay = rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.text_type_v;
      TextView textTypeV = rootView.findViewById(id);
      if (textTypeV == null) {
        break missingId;
      }

      id = R.id.time_info_h;
      LinearLayout timeInfoH = rootView.findViewById(id);
      if (timeInfoH == null) {
        break missingId;
      }

      id = R.id.tv_type_extra;
      TextView tvTypeExtra = rootView.findViewById(id);
      if (tvTypeExtra == null) {
        break missingId;
      }

      id = R.id.txt_time_v;
      TextView txtTimeV = rootView.findViewById(id);
      if (txtTimeV == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is passed twice, once as rootView and once as
      // itemLayout.
      return new ItemMessageDetailNewBinding((RelativeLayout) rootView, cardview, imgPre, itemLayout,
          ivMessageType, ivVideoPlay, layoutGuide, layoutPlay, selectImg, textTypeV, timeInfoH,
          tvTypeExtra, txtTimeV);
    }
    // id names the last lookup tried, which is the one that returned null; an absent
    // tv_type_extra, for example, is reported only after nine earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
