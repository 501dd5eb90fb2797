/*
 * Binds the layout_thumidity view tree and keeps typed references to its seven children. The child
 * ids are the same as in the thermometer binding, minus its two Fahrenheit text views. Inflation
 * and binding follow the same route: inflate creates the tree, bind resolves each id in order, and
 * the private constructor runs only once all ids are found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.RuleHorizontalScrollView;

public final class LayoutThumidityBinding implements ViewBinding {
  /**
   * bind casts the view passed to it into this field, so a root that is not a RelativeLayout
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTerIndicator;

  @NonNull
  public final ImageView imgTermp;

  @NonNull
  public final RelativeLayout roughtRuleLayout;

  @NonNull
  public final RuleHorizontalScrollView scollTermp;

  @NonNull
  public final TextView tempDesc;

  @NonNull
  public final TextView textTem;

  @NonNull
  public final TextView titleTemDesc;

  /**
   * The only caller is bind, after every argument has passed its null check.
   */
  private LayoutThumidityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTerIndicator, @NonNull ImageView imgTermp,
      @NonNull RelativeLayout roughtRuleLayout, @NonNull RuleHorizontalScrollView scollTermp,
      @NonNull TextView tempDesc, @NonNull TextView textTem, @NonNull TextView titleTemDesc) {
    this.rootView = rootView;
    this.imgTerIndicator = imgTerIndicator;
    this.imgTermp = imgTermp;
    this.roughtRuleLayout = roughtRuleLayout;
    this.scollTermp = scollTermp;
    this.tempDesc = tempDesc;
    this.textTem = textTem;
    this.titleTemDesc = titleTemDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThumidityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so layout params from a parent are not applied, and
    // it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes the layout params,
    // and adding the view happens separately below.
    View root = inflater.inflate(R.layout.layout_thumidity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThumidityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup breaks out of this block, id
    // identifies the view that was not found.
    missingId: {
      id = R.id.img_ter_indicator;
      ImageView imgTerIndicator = rootView.findViewById(id);
      if (imgTerIndicator == null) {
        break missingId;
      }

      id = R.id.img_termp;
      ImageView imgTermp = rootView.findViewById(id);
      if (imgTermp == null) {
        break missingId;
      }

      id = R.id.rought_rule_layout;
      RelativeLayout roughtRuleLayout = rootView.findViewById(id);
      if (roughtRuleLayout == null) {
        break missingId;
      }

      id = R.id.scoll_termp;
      RuleHorizontalScrollView scollTermp = rootView.findViewById(id);
      if (scollTermp == null) {
        break missingId;
      }

      id = R.id.temp_desc;
      TextView tempDesc = rootView.findViewById(id);
      if (tempDesc == null) {
        break missingId;
      }

      id = R.id.text_tem;
      TextView textTem = rootView.findViewById(id);
      if (textTem == null) {
        break missingId;
      }

      // title_tem_desc is checked last, so it is named in the error only when the six earlier
      // views were all found.
      id = R.id.title_tem_desc;
      TextView titleTemDesc = rootView.findViewById(id);
      if (titleTemDesc == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only on this success path.
      return new LayoutThumidityBinding((RelativeLayout) rootView, imgTerIndicator, imgTermp,
          roughtRuleLayout, scollTermp, tempDesc, textTem, titleTemDesc);
    }
    // For example, if temp_desc is absent, the message ends with the resource name for
    // id/temp_desc. Any later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
