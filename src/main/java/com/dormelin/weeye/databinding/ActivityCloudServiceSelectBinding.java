/*
 * Binds R.layout.activity_cloud_service_select, the plan selection screen: a typed reference for each view the screen uses.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

/**
 * Gives typed access to the views of the plan selection layout. bind is the only way to obtain
 * one, either directly or from an inflate overload, and it succeeds only if all 24 referenced
 * views exist, so no field is ever null. Unlike the cloud plan screen's binding, every field here
 * is a direct view with no nested bindings.
 */
public final class ActivityCloudServiceSelectBinding implements ViewBinding {
    public final TextView btnSubscribe;
    public final ImageView ivAdd;
    public final ImageView ivReduce;
    public final LinearLayout layoutDiscount;
    public final LinearLayout layoutNum;
    public final ConstraintLayout layoutQuarter;
    public final ConstraintLayout layoutSubscribe;
    public final ConstraintLayout layoutYear;
    public final LinearLayout llCloudFreeTip;
    public final TextView tvCloudDes;
    public final TextView tvCloudFreeTip;
    public final TextView tvCloudTitle;
    public final TextView tvDiscount;
    public final TextView tvDiscountNew;
    public final TextView tvDiscountTime;
    public final TextView tvNumber;
    public final TextView tvPrivacyAgreement;
    public final TextView tvQuarterPrice;
    public final TextView tvSubscribePrice;
    public final TextView tvSubscribeTitle;
    public final TextView tvYearDisPrice;
    public final TextView tvYearMonthPrice;
    public final TextView tvYearPrice;
    public final TextView tvYearTitle;
    /**
     * Kept private. Outside code reaches it through getRoot, which returns it typed as
     * LinearLayout rather than plain View.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this, with every view already found. It copies the references and does no
     * checks of its own.
     */
    private ActivityCloudServiceSelectBinding(LinearLayout rootView, TextView btnSubscribe, ImageView ivAdd, ImageView ivReduce, LinearLayout layoutDiscount, LinearLayout layoutNum, ConstraintLayout layoutQuarter, ConstraintLayout layoutSubscribe, ConstraintLayout layoutYear, LinearLayout llCloudFreeTip, TextView tvCloudDes, TextView tvCloudFreeTip, TextView tvCloudTitle, TextView tvDiscount, TextView tvDiscountNew, TextView tvDiscountTime, TextView tvNumber, TextView tvPrivacyAgreement, TextView tvQuarterPrice, TextView tvSubscribePrice, TextView tvSubscribeTitle, TextView tvYearDisPrice, TextView tvYearMonthPrice, TextView tvYearPrice, TextView tvYearTitle) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.layoutDiscount = layoutDiscount;
        this.layoutNum = layoutNum;
        this.layoutQuarter = layoutQuarter;
        this.layoutSubscribe = layoutSubscribe;
        this.layoutYear = layoutYear;
        this.llCloudFreeTip = llCloudFreeTip;
        this.tvCloudDes = tvCloudDes;
        this.tvCloudFreeTip = tvCloudFreeTip;
        this.tvCloudTitle = tvCloudTitle;
        this.tvDiscount = tvDiscount;
        this.tvDiscountNew = tvDiscountNew;
        this.tvDiscountTime = tvDiscountTime;
        this.tvNumber = tvNumber;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvQuarterPrice = tvQuarterPrice;
        this.tvSubscribePrice = tvSubscribePrice;
        this.tvSubscribeTitle = tvSubscribeTitle;
        this.tvYearDisPrice = tvYearDisPrice;
        this.tvYearMonthPrice = tvYearMonthPrice;
        this.tvYearPrice = tvYearPrice;
        this.tvYearTitle = tvYearTitle;
    }

    /**
     * Returns the view bind was given. After inflate with a parent and z true, this root is the
     * child that was added, and its parent is viewGroup.
     */
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating detached: the parent is null and z is false, so nothing is added
     * anywhere and the caller must attach the root itself.
     */
    public static ActivityCloudServiceSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z decides attaching. True appends the inflated root to viewGroup, which must then be
     * non-null. False leaves it detached, with viewGroup, if given, used only for layout params.
     */
    public static ActivityCloudServiceSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here regardless of z. With true the inflater would return
        // viewGroup rather than the new root, and bind needs the root.
        View inflate = layoutInflater.inflate(R.layout.activity_cloud_service_select, viewGroup, false);
        if (z) {
            // Done after inflating so the value passed to bind below stays the inflated root.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root whether or not it was attached.
        return bind(inflate);
    }

    /**
     * Walks a chain of 24 lookups under view, one nested if per id, in the order the fields are
     * declared. The binding is built at the innermost level. Any null leaves every remaining
     * lookup unrun and falls through to the throw. view must be this layout's root LinearLayout,
     * or the final cast fails.
     */
    public static ActivityCloudServiceSelectBinding bind(View view) {
        // i is set to each id just before that id is looked up and never after, so at the throw it
        // still holds the id whose lookup came back null. For example, with tv_number absent, i
        // ends as R.id.tv_number and the message names it.
        int i = R.id.btn_subscribe;
        i = R.id.btn_subscribe;
        // findViewById also matches descendants at any depth. A TextView subclass such as a Button
        // passes the cast, but an unrelated class at this id throws ClassCastException, not the
        // missing-view error.
        TextView btnSubscribe = (TextView) view.findViewById(R.id.btn_subscribe);
        if (btnSubscribe != null) {
            i = R.id.iv_add;
            // ivAdd and ivReduce are looked up as ImageView, so the cast needs only an ImageView
            // or a subclass at each id.
            ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
            if (ivAdd != null) {
                i = R.id.iv_reduce;
                ImageView ivReduce = (ImageView) view.findViewById(R.id.iv_reduce);
                if (ivReduce != null) {
                    i = R.id.layout_discount;
                    LinearLayout layoutDiscount = (LinearLayout) view.findViewById(R.id.layout_discount);
                    if (layoutDiscount != null) {
                        i = R.id.layout_num;
                        LinearLayout layoutNum = (LinearLayout) view.findViewById(R.id.layout_num);
                        if (layoutNum != null) {
                            i = R.id.layout_quarter;
                            // The three containers layout_quarter, layout_subscribe and
                            // layout_year are each cast to ConstraintLayout, one after another.
                            ConstraintLayout layoutQuarter = (ConstraintLayout) view.findViewById(R.id.layout_quarter);
                            if (layoutQuarter != null) {
                                i = R.id.layout_subscribe;
                                ConstraintLayout layoutSubscribe = (ConstraintLayout) view.findViewById(R.id.layout_subscribe);
                                if (layoutSubscribe != null) {
                                    i = R.id.layout_year;
                                    ConstraintLayout layoutYear = (ConstraintLayout) view.findViewById(R.id.layout_year);
                                    if (layoutYear != null) {
                                        i = R.id.ll_cloud_free_tip;
                                        // The cloud plan screen's binding uses this same R.id
                                        // value. Each lookup searches only the tree under its own
                                        // view, so the two screens never find each other's views.
                                        LinearLayout llCloudFreeTip = (LinearLayout) view.findViewById(R.id.ll_cloud_free_tip);
                                        if (llCloudFreeTip != null) {
                                            i = R.id.tv_cloud_des;
                                            TextView tvCloudDes = (TextView) view.findViewById(R.id.tv_cloud_des);
                                            if (tvCloudDes != null) {
                                                i = R.id.tv_cloud_free_tip;
                                                TextView tvCloudFreeTip = (TextView) view.findViewById(R.id.tv_cloud_free_tip);
                                                if (tvCloudFreeTip != null) {
                                                    i = R.id.tv_cloud_title;
                                                    TextView tvCloudTitle = (TextView) view.findViewById(R.id.tv_cloud_title);
                                                    if (tvCloudTitle != null) {
                                                        i = R.id.tv_discount;
                                                        // tv_discount is a separate id from tv_discount_new
                                                        // and tv_discount_time, which follow. All three
                                                        // TextViews must exist.
                                                        TextView tvDiscount = (TextView) view.findViewById(R.id.tv_discount);
                                                        if (tvDiscount != null) {
                                                            i = R.id.tv_discount_new;
                                                            TextView tvDiscountNew = (TextView) view.findViewById(R.id.tv_discount_new);
                                                            if (tvDiscountNew != null) {
                                                                i = R.id.tv_discount_time;
                                                                TextView tvDiscountTime = (TextView) view.findViewById(R.id.tv_discount_time);
                                                                if (tvDiscountTime != null) {
                                                                    i = R.id.tv_number;
                                                                    TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
                                                                    if (tvNumber != null) {
                                                                        i = R.id.tv_privacy_agreement;
                                                                        // tv_privacy_agreement comes before the price texts
                                                                        // in this chain. So when it and a price text are
                                                                        // both missing, only tv_privacy_agreement is named.
                                                                        TextView tvPrivacyAgreement = (TextView) view.findViewById(R.id.tv_privacy_agreement);
                                                                        if (tvPrivacyAgreement != null) {
                                                                            i = R.id.tv_quarter_price;
                                                                            TextView tvQuarterPrice = (TextView) view.findViewById(R.id.tv_quarter_price);
                                                                            if (tvQuarterPrice != null) {
                                                                                i = R.id.tv_subscribe_price;
                                                                                TextView tvSubscribePrice = (TextView) view.findViewById(R.id.tv_subscribe_price);
                                                                                if (tvSubscribePrice != null) {
                                                                                    i = R.id.tv_subscribe_title;
                                                                                    TextView tvSubscribeTitle = (TextView) view.findViewById(R.id.tv_subscribe_title);
                                                                                    if (tvSubscribeTitle != null) {
                                                                                        i = R.id.tv_year_dis_price;
                                                                                        TextView tvYearDisPrice = (TextView) view.findViewById(R.id.tv_year_dis_price);
                                                                                        if (tvYearDisPrice != null) {
                                                                                            i = R.id.tv_year_month_price;
                                                                                            TextView tvYearMonthPrice = (TextView) view.findViewById(R.id.tv_year_month_price);
                                                                                            if (tvYearMonthPrice != null) {
                                                                                                i = R.id.tv_year_price;
                                                                                                TextView tvYearPrice = (TextView) view.findViewById(R.id.tv_year_price);
                                                                                                if (tvYearPrice != null) {
                                                                                                    i = R.id.tv_year_title;
                                                                                                    TextView tvYearTitle = (TextView) view.findViewById(R.id.tv_year_title);
                                                                                                    // This is the last lookup. The chain reaches the
                                                                                                    // constructor only when tv_year_title is found as
                                                                                                    // well.
                                                                                                    if (tvYearTitle != null) {
                                                                                                        // Builds the binding from all 24 views plus the root
                                                                                                        // cast to LinearLayout. The argument order must
                                                                                                        // match the constructor exactly. With many TextViews
                                                                                                        // in a row, a swap would compile and silently wire
                                                                                                        // fields to the wrong views.
                                                                                                        return new ActivityCloudServiceSelectBinding((LinearLayout) view, btnSubscribe, ivAdd, ivReduce, layoutDiscount, layoutNum, layoutQuarter, layoutSubscribe, layoutYear, llCloudFreeTip, tvCloudDes, tvCloudFreeTip, tvCloudTitle, tvDiscount, tvDiscountNew, tvDiscountTime, tvNumber, tvPrivacyAgreement, tvQuarterPrice, tvSubscribePrice, tvSubscribeTitle, tvYearDisPrice, tvYearMonthPrice, tvYearPrice, tvYearTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. getResourceName(i) yields a name like
        // package:id/tv_year_price, so the message says which view is missing. An id unknown to
        // the resources makes getResourceName throw Resources.NotFoundException first. Code around
        // bind therefore sees a NullPointerException for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
