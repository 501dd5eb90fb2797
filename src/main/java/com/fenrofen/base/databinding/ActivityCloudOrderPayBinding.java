/*
 * Gives typed access to the views of the activity_cloud_order_pay layout under a LinearLayout
 * root, among them a CardView from androidx.cardview. The two inflate overloads create the tree
 * and pass it to bind. bind finds the twelve required ids in a fixed order and hands the results
 * to the private constructor. A missing id ends the search at once with a NullPointerException, so
 * no partly filled binding is returned.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityCloudOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final RelativeLayout alipayRl;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RelativeLayout layoutAccountName;

  @NonNull
  public final CardView layoutBottomPay;

  @NonNull
  public final RelativeLayout layoutOrderAmount;

  @NonNull
  public final RelativeLayout layoutOrderNum;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout paypalRl;

  private ActivityCloudOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNameTv, @NonNull RelativeLayout alipayRl, @NonNull TextView btnPay,
      @NonNull RelativeLayout layoutAccountName, @NonNull CardView layoutBottomPay,
      @NonNull RelativeLayout layoutOrderAmount, @NonNull RelativeLayout layoutOrderNum,
      @NonNull TextView orderAmount, @NonNull TextView orderAmountTv,
      @NonNull LinearLayout orderLl, @NonNull TextView orderNumTv,
      @NonNull LinearLayout paypalRl) {
    this.rootView = rootView;
    this.accountNameTv = accountNameTv;
    this.alipayRl = alipayRl;
    this.btnPay = btnPay;
    this.layoutAccountName = layoutAccountName;
    this.layoutBottomPay = layoutBottomPay;
    this.layoutOrderAmount = layoutOrderAmount;
    this.layoutOrderNum = layoutOrderNum;
    this.orderAmount = orderAmount;
    this.orderAmountTv = orderAmountTv;
    this.orderLl = orderLl;
    this.orderNumTv = orderNumTv;
    this.paypalRl = paypalRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot narrows ViewBinding's View return type to LinearLayout, so callers get the concrete
    // root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCloudOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than parent.
    // parent still supplies layout parameters. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_cloud_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If account_name_tv and alipay_rl are found but btn_pay is not, the third check breaks out
    // with id still equal to R.id.btn_pay. The remaining nine lookups are then skipped.
    missingId: {
      id = R.id.account_name_tv;
      TextView accountNameTv = rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.alipay_rl;
      RelativeLayout alipayRl = rootView.findViewById(id);
      if (alipayRl == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.layout_account_name;
      RelativeLayout layoutAccountName = rootView.findViewById(id);
      if (layoutAccountName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_pay;
      CardView layoutBottomPay = rootView.findViewById(id);
      if (layoutBottomPay == null) {
        break missingId;
      }

      id = R.id.layout_order_amount;
      RelativeLayout layoutOrderAmount = rootView.findViewById(id);
      if (layoutOrderAmount == null) {
        break missingId;
      }

      id = R.id.layout_order_num;
      RelativeLayout layoutOrderNum = rootView.findViewById(id);
      if (layoutOrderNum == null) {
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

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.paypal_rl;
      // The result is assigned to a LinearLayout, so the element with id paypal_rl must be a
      // LinearLayout or a subclass. A RelativeLayout there would throw ClassCastException on this
      // line.
      LinearLayout paypalRl = rootView.findViewById(id);
      if (paypalRl == null) {
        break missingId;
      }

      // rootView itself becomes the root field, cast to LinearLayout; a different root type throws
      // ClassCastException even though all twelve lookups have passed.
      return new ActivityCloudOrderPayBinding((LinearLayout) rootView, accountNameTv, alipayRl,
          btnPay, layoutAccountName, layoutBottomPay, layoutOrderAmount, layoutOrderNum,
          orderAmount, orderAmountTv, orderLl, orderNumTv, paypalRl);
    }
    // This line is reached only through a break, so id here is the first id that was missing,
    // never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
