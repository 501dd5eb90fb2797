/*
 * Binds the ruler row layout, rooted in a RelativeLayout, to typed fields for four images, two tip
 * containers and one RulerItemView. Inflation and binding meet in bind. It resolves the seven
 * children in declared order and either returns a fully populated holder or throws, naming the
 * first id it could not find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ruler.RulerItemView;

public final class ItemRulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTipLeft;

  @NonNull
  public final ImageView ivTipRight;

  @NonNull
  public final LinearLayout llLastDayTip;

  @NonNull
  public final LinearLayout llNextDayTip;

  /**
   * Declared as RulerItemView, so the view at this id must be that class or a subclass. Otherwise
   * the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RulerItemView rivRulerItem;

  private ItemRulerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivTipLeft, @NonNull ImageView ivTipRight,
      @NonNull LinearLayout llLastDayTip, @NonNull LinearLayout llNextDayTip,
      @NonNull RulerItemView rivRulerItem) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTipLeft = ivTipLeft;
    this.ivTipRight = ivTipRight;
    this.llLastDayTip = llLastDayTip;
    this.llNextDayTip = llNextDayTip;
    this.rivRulerItem = rivRulerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes are not turned into layout params,
   * and the view is left unattached.
   */
  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single bind path for both
    // cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // reported.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_tip_left;
      ImageView ivTipLeft = rootView.findViewById(id);
      if (ivTipLeft == null) {
        break missingId;
      }

      id = R.id.iv_tip_right;
      ImageView ivTipRight = rootView.findViewById(id);
      if (ivTipRight == null) {
        break missingId;
      }

      id = R.id.ll_last_day_tip;
      LinearLayout llLastDayTip = rootView.findViewById(id);
      if (llLastDayTip == null) {
        break missingId;
      }

      id = R.id.ll_next_day_tip;
      LinearLayout llNextDayTip = rootView.findViewById(id);
      if (llNextDayTip == null) {
        break missingId;
      }

      id = R.id.riv_ruler_item;
      RulerItemView rivRulerItem = rootView.findViewById(id);
      if (rivRulerItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast assumes the layout's root
      // element is a RelativeLayout.
      return new ItemRulerBinding((RelativeLayout) rootView, ivLeft, ivRight, ivTipLeft, ivTipRight,
          llLastDayTip, llNextDayTip, rivRulerItem);
    }
    // Example: if iv_left and iv_right exist but iv_tip_left does not, id still holds iv_tip_left
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
