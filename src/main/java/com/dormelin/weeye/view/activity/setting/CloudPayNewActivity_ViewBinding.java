/*
 * Binds CloudPayNewActivity's order and account views and its pay button through ButterKnife's
 * Utils, then clears them on unbind. The constructor fills the activity's fields from the given
 * root view and wires btn_pay to onPayCheckOut. unbind reverses every step, so it must run after
 * the constructor and only once.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class CloudPayNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CloudPayNewActivity target;
    private View btnPay;

    public CloudPayNewActivity_ViewBinding(CloudPayNewActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CloudPayNewActivity_ViewBinding(final CloudPayNewActivity target, View source) {
        super(target, source);
        this.target = target;

        target.layout_order_num = Utils.findRequiredViewAsType(source, R.id.layout_order_num, "field 'layout_order_num'", RelativeLayout.class);
        target.order_amount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'order_amount'", TextView.class);
        target.order_ll = Utils.findRequiredViewAsType(source, R.id.order_ll, "field 'order_ll'", LinearLayout.class);
        target.order_num_tv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'order_num_tv'", TextView.class);
        target.order_amount_tv = Utils.findRequiredViewAsType(source, R.id.order_amount_tv, "field 'order_amount_tv'", TextView.class);
        target.layout_account_name = Utils.findRequiredViewAsType(source, R.id.layout_account_name, "field 'layout_account_name'", RelativeLayout.class);
        target.account_name_tv = Utils.findRequiredViewAsType(source, R.id.account_name_tv, "field 'account_name_tv'", TextView.class);
        View view;
        // findRequiredView throws if btn_pay is missing from the layout, so a layout without it
        // fails at bind time.
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayCheckOut'");
        // The button is kept in a field so unbind can remove the listener later.
        btnPay = view;
        // DebouncingOnClickListener drops rapid repeated taps before they reach doClick, so one
        // burst of taps starts one checkout.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayCheckOut();
            }
        });
    }

    @Override
    public void unbind() {
        CloudPayNewActivity target = this.target;
        // A second unbind call finds target already null and throws here rather than clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_order_num = null;
        target.order_amount = null;
        target.order_ll = null;
        target.order_num_tv = null;
        target.order_amount_tv = null;
        target.layout_account_name = null;
        target.account_name_tv = null;

        // The anonymous listener captures the activity, so removing it releases that reference.
        btnPay.setOnClickListener(null);
        btnPay = null;

        super.unbind();
    }
}
