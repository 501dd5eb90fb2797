/*
 * Binds the item_message_detail layout to nine views found under its RelativeLayout root. The
 * inflate overloads create the tree and delegate to bind, which checks the views in field order
 * and, on success, builds the binding through the private constructor. Unlike the topic bindings,
 * itemLayout is located by ID rather than taken from the root. Any absent view makes bind throw a
 * NullPointerException with that view's resource name.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imgPre;

  /**
   * findViewById also checks the root itself, so if the root carries item_layout this is the same
   * object as rootView; otherwise it is a separate descendant.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout itemSelectLayout;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView textTypeV;

  @NonNull
  public final LinearLayout timeInfoH;

  @NonNull
  public final TextView txtTimeV;

  private ItemMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgPre, @NonNull RelativeLayout itemLayout,
      @NonNull RelativeLayout itemSelectLayout, @NonNull ImageView ivMessageType,
      @NonNull RelativeLayout layoutPlay, @NonNull ImageView selectImg,
      @NonNull TextView textTypeV, @NonNull LinearLayout timeInfoH, @NonNull TextView txtTimeV) {
    this.rootView = rootView;
    this.imgPre = imgPre;
    this.itemLayout = itemLayout;
    this.itemSelectLayout = itemSelectLayout;
    this.ivMessageType = ivMessageType;
    this.layoutPlay = layoutPlay;
    this.selectImg = selectImg;
    this.textTypeV = textTypeV;
    this.timeInfoH = timeInfoH;
    this.txtTimeV = txtTimeV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root's layout_ attributes get no LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If both layout_play and txt_time_v are absent, the break happens at layout_play after four
    // lookups succeed, and id never reaches R.id.txt_time_v.
    missingId: {
      id = R.id.img_pre;
      SimpleDraweeView imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_select_layout;
      RelativeLayout itemSelectLayout = rootView.findViewById(id);
      if (itemSelectLayout == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.layout_play;
      RelativeLayout layoutPlay = rootView.findViewById(id);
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

      id = R.id.txt_time_v;
      TextView txtTimeV = rootView.findViewById(id);
      if (txtTimeV == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the RelativeLayout cast can still throw
      // ClassCastException if bind was given a root of another type.
      return new ItemMessageDetailBinding((RelativeLayout) rootView, imgPre, itemLayout,
          itemSelectLayout, ivMessageType, layoutPlay, selectImg, textTypeV, timeInfoH, txtTimeV);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
