/*
 * Collects the views of the activity_packet layout into one object of typed references; the root
 * is a RelativeLayout with nineteen required views, among them three radio groups and seven radio
 * buttons. Instances come only from bind, reached directly or through the inflate overloads, and
 * are built only after every lookup succeeds, so callers can use any field without null checks.
 * The lookups run in alphabetical id order, and tool_bar is wrapped in an ActivityActionbarBinding
 * as soon as it is found. A missing id ends binding with a NullPointerException that names that
 * id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nothing in this class ties any RadioButton field to a particular RadioGroup field; which
   * buttons belong to which group is set only by the layout.
   */
  @NonNull
  public final RadioGroup buyTypeRg;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final RadioButton monthBuyBtn;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RadioButton rbRecordTypeDay;

  @NonNull
  public final RadioButton rbRecordTypeEvent;

  @NonNull
  public final RadioButton recordMonthBtn;

  @NonNull
  public final RadioButton recordThreeBtn;

  @NonNull
  public final TextView recordTimeDes;

  @NonNull
  public final RadioGroup recordTypeRg;

  @NonNull
  public final RadioButton recordWeekBtn;

  @NonNull
  public final ImageView reduceText;

  @NonNull
  public final RadioGroup rpRecordType;

  @NonNull
  public final TextView serviceTerms;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final RadioButton yearBuyBtn;

  /**
   * Takes the nineteen references in the same order as the fields, and bind passes them in that
   * order. Swapping two parameters of the same type, such as two RadioButtons, would still compile
   * but would bind the wrong views.
   */
  private ActivityPacketBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup buyTypeRg,
      @NonNull CheckBox cbAgree, @NonNull TextView contentText, @NonNull ImageView increase,
      @NonNull RadioButton monthBuyBtn, @NonNull TextView payBtn, @NonNull TextView priceTv,
      @NonNull RadioButton rbRecordTypeDay, @NonNull RadioButton rbRecordTypeEvent,
      @NonNull RadioButton recordMonthBtn, @NonNull RadioButton recordThreeBtn,
      @NonNull TextView recordTimeDes, @NonNull RadioGroup recordTypeRg,
      @NonNull RadioButton recordWeekBtn, @NonNull ImageView reduceText,
      @NonNull RadioGroup rpRecordType, @NonNull TextView serviceTerms,
      @NonNull ActivityActionbarBinding toolBar, @NonNull RadioButton yearBuyBtn) {
    this.rootView = rootView;
    this.buyTypeRg = buyTypeRg;
    this.cbAgree = cbAgree;
    this.contentText = contentText;
    this.increase = increase;
    this.monthBuyBtn = monthBuyBtn;
    this.payBtn = payBtn;
    this.priceTv = priceTv;
    this.rbRecordTypeDay = rbRecordTypeDay;
    this.rbRecordTypeEvent = rbRecordTypeEvent;
    this.recordMonthBtn = recordMonthBtn;
    this.recordThreeBtn = recordThreeBtn;
    this.recordTimeDes = recordTimeDes;
    this.recordTypeRg = recordTypeRg;
    this.recordWeekBtn = recordWeekBtn;
    this.reduceText = reduceText;
    this.rpRecordType = rpRecordType;
    this.serviceTerms = serviceTerms;
    this.toolBar = toolBar;
    this.yearBuyBtn = yearBuyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no parent layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the return value the layout root, which bind requires. Attaching
    // separately with addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPacketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because lookups go in alphabetical id order, only the first missing view in that order is
      // reported when several are missing. For example, with both cb_agree and pay_btn absent, the
      // message names cb_agree.
      id = R.id.buy_type_rg;
      RadioGroup buyTypeRg = rootView.findViewById(id);
      if (buyTypeRg == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.increase;
      // The view with id increase must be an ImageView or a subclass, or the generic findViewById
      // assignment throws ClassCastException rather than breaking out.
      ImageView increase = rootView.findViewById(id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.month_buy_btn;
      RadioButton monthBuyBtn = rootView.findViewById(id);
      if (monthBuyBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rb_record_type_day;
      RadioButton rbRecordTypeDay = rootView.findViewById(id);
      if (rbRecordTypeDay == null) {
        break missingId;
      }

      id = R.id.rb_record_type_event;
      RadioButton rbRecordTypeEvent = rootView.findViewById(id);
      if (rbRecordTypeEvent == null) {
        break missingId;
      }

      id = R.id.record_month_btn;
      RadioButton recordMonthBtn = rootView.findViewById(id);
      if (recordMonthBtn == null) {
        break missingId;
      }

      id = R.id.record_three_btn;
      RadioButton recordThreeBtn = rootView.findViewById(id);
      if (recordThreeBtn == null) {
        break missingId;
      }

      id = R.id.record_time_des;
      TextView recordTimeDes = rootView.findViewById(id);
      if (recordTimeDes == null) {
        break missingId;
      }

      id = R.id.record_type_rg;
      RadioGroup recordTypeRg = rootView.findViewById(id);
      if (recordTypeRg == null) {
        break missingId;
      }

      id = R.id.record_week_btn;
      RadioButton recordWeekBtn = rootView.findViewById(id);
      if (recordWeekBtn == null) {
        break missingId;
      }

      id = R.id.reduce_text;
      ImageView reduceText = rootView.findViewById(id);
      if (reduceText == null) {
        break missingId;
      }

      id = R.id.rp_record_type;
      RadioGroup rpRecordType = rootView.findViewById(id);
      if (rpRecordType == null) {
        break missingId;
      }

      id = R.id.service_terms;
      TextView serviceTerms = rootView.findViewById(id);
      if (serviceTerms == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // ActivityActionbarBinding.bind runs as soon as tool_bar is found and before year_buy_btn is
      // checked, so an exception from it is thrown even if year_buy_btn is also absent.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.year_buy_btn;
      RadioButton yearBuyBtn = rootView.findViewById(id);
      if (yearBuyBtn == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new ActivityPacketBinding((RelativeLayout) rootView, buyTypeRg, cbAgree, contentText,
          increase, monthBuyBtn, payBtn, priceTv, rbRecordTypeDay, rbRecordTypeEvent,
          recordMonthBtn, recordThreeBtn, recordTimeDes, recordTypeRg, recordWeekBtn, reduceText,
          rpRecordType, serviceTerms, binding_toolBar, yearBuyBtn);
    }
    // id still holds the failing id here, because every branch above assigns id before its lookup
    // and breaks without changing it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
