/*
 * Maps the fifteen views of the activity_cloud_pay layout onto public final fields, with a
 * LinearLayout as the root. inflate creates the tree from the layout resource, and bind resolves
 * each id against it; bind can also be used on its own with a tree inflated elsewhere. All fields
 * are set once in the private constructor. bind either returns a complete instance or throws,
 * naming the first id it could not find.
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

public final class ActivityCloudPayBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView alipayImg;

  @NonNull
  public final RelativeLayout alipayRl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageView paypalImg;

  @NonNull
  public final RelativeLayout paypalRl;

  private ActivityCloudPayBinding(@NonNull LinearLayout rootView, @NonNull TextView accountNameTv,
      @NonNull TextView accountTv, @NonNull ImageView alipayImg, @NonNull RelativeLayout alipayRl,
      @NonNull TextView backTv, @NonNull LinearLayout infoLl, @NonNull TextView nicknameTv,
      @NonNull TextView orderAmount, @NonNull TextView orderAmountTv, @NonNull LinearLayout orderLl,
      @NonNull TextView orderNo, @NonNull TextView orderNumTv, @NonNull TextView payBtn,
      @NonNull ImageView paypalImg, @NonNull RelativeLayout paypalRl) {
    this.rootView = rootView;
    this.accountNameTv = accountNameTv;
    this.accountTv = accountTv;
    this.alipayImg = alipayImg;
    this.alipayRl = alipayRl;
    this.backTv = backTv;
    this.infoLl = infoLl;
    this.nicknameTv = nicknameTv;
    this.orderAmount = orderAmount;
    this.orderAmountTv = orderAmountTv;
    this.orderLl = orderLl;
    this.orderNo = orderNo;
    this.orderNumTv = orderNumTv;
    this.payBtn = payBtn;
    this.paypalImg = paypalImg;
    this.paypalRl = paypalRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout parameters from a
    // parent and is not part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind must receive;
    // addView below then attaches it only when asked. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_cloud_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all its descendants, so the required views may sit at any
    // depth. If two views share an id, the first match found is the one bound.
    missingId: {
      id = R.id.account_name_tv;
      TextView accountNameTv = rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.alipay_img;
      ImageView alipayImg = rootView.findViewById(id);
      if (alipayImg == null) {
        break missingId;
      }

      id = R.id.alipay_rl;
      RelativeLayout alipayRl = rootView.findViewById(id);
      if (alipayRl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_tv;
      TextView orderAmountTv = rootView.findViewById(id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.order_ll;
      LinearLayout orderLl = rootView.findViewById(id);
      if (orderLl == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paypal_img;
      ImageView paypalImg = rootView.findViewById(id);
      if (paypalImg == null) {
        break missingId;
      }

      id = R.id.paypal_rl;
      // This layout's paypal_rl must be a RelativeLayout, whereas the activity_cloud_order_pay
      // binding expects a LinearLayout for the same id. Each binding's field types follow its own
      // layout.
      RelativeLayout paypalRl = rootView.findViewById(id);
      if (paypalRl == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCloudPayBinding((LinearLayout) rootView, accountNameTv, accountTv,
          alipayImg, alipayRl, backTv, infoLl, nicknameTv, orderAmount, orderAmountTv, orderLl,
          orderNo, orderNumTv, payBtn, paypalImg, paypalRl);
    }
    // For example, if pay_btn is missing, id holds R.id.pay_btn. The message is then "Missing
    // required view with ID: " followed by that id's resource name, of the form
    // package:id/pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
