/*
 * Binds R.layout.activity_cloud_service_plan, the cloud plan screen: a typed reference for each view the screen uses, the two 4G sections through their own bindings.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;
import com.fenrofen.base.view.SwitchButton;

/**
 * Holds direct references to the views of the cloud plan layout so callers skip repeated lookups.
 * Instances come only from bind, called directly or through either inflate overload, and every
 * field is non-null because bind refuses to build a binding when any required id is absent. The
 * two 4G sections are kept as their own binding objects rather than flattened, so their inner
 * views are reached through layout4gInfo and layout4gPlan.
 */
public final class ActivityCloudServicePlanBinding implements ViewBinding {
    public final TextView btnSubscribe;
    /**
     * ivBaseCheck is a SwitchButton, not an ImageView like the other check fields, so bind casts
     * it to that class.
     */
    public final SwitchButton ivBaseCheck;
    public final ImageView ivCheckEventCloudAi;
    public final ImageView ivContinueCheck;
    public final ImageView ivProCheck;
    public final LinearLayout layout24Hour;
    /**
     * Wraps the view with id layout_4g_info. bind hands that view to Layout4gDataInfoBinding.bind,
     * so views inside that section are read through this object, not through fields here.
     */
    public final Layout4gDataInfoBinding layout4gInfo;
    /**
     * Same pattern as layout4gInfo, for the view with id layout_4g_plan, bound through
     * Layout4gDataPlanBinding.
     */
    public final Layout4gDataPlanBinding layout4gPlan;
    /**
     * Bound from id layout_ai as a LinearLayout. Don't confuse it with layoutAI below, whose id
     * differs only in letter case.
     */
    public final LinearLayout layoutAi;
    /**
     * Bound from id layout_AI as a ConstraintLayout. The two fields are separate views, so edits
     * meant for one must not go to the other.
     */
    public final ConstraintLayout layoutAI;
    public final LinearLayout layoutAiServerPlan;
    public final LinearLayout layoutAlbum;
    public final ConstraintLayout layoutBasicCloud;
    public final LinearLayout layoutCloudServerPlan;
    public final ConstraintLayout layoutContinue;
    public final ConstraintLayout layoutEvent;
    public final ConstraintLayout layoutEventCloudAi;
    /**
     * Typed as a plain View, since bind accepts whatever class sits at id line.
     */
    public final View line;
    /**
     * The container at ll_cloud_free_tip. tvCloudFreeTip is looked up on its own, not through this
     * field.
     */
    public final LinearLayout llCloudFreeTip;
    public final RecyclerView recyclerViewAiType;
    public final TextView tvAiPrice;
    public final TextView tvCloudFreeTip;
    public final TextView tvContinuePrice;
    public final TextView tvDiscountNew;
    public final TextView tvPriceEventCloudAi;
    public final TextView tvProPrice;
    public final TextView tvTitleEventCloudAi;
    public final TextView tvViewDetails;
    /**
     * The view passed to bind, cast to LinearLayout there. getRoot returns it, and it is the only
     * field not exposed publicly.
     */
    private final LinearLayout rootView;

    /**
     * Private so that a binding can only be made by bind after every lookup has succeeded. It
     * stores each argument unchanged.
     */
    private ActivityCloudServicePlanBinding(LinearLayout rootView, TextView btnSubscribe, SwitchButton ivBaseCheck, ImageView ivCheckEventCloudAi, ImageView ivContinueCheck, ImageView ivProCheck, LinearLayout layout24Hour, Layout4gDataInfoBinding layout4gInfo, Layout4gDataPlanBinding layout4gPlan, LinearLayout layoutAi, ConstraintLayout layoutAI, LinearLayout layoutAiServerPlan, LinearLayout layoutAlbum, ConstraintLayout layoutBasicCloud, LinearLayout layoutCloudServerPlan, ConstraintLayout layoutContinue, ConstraintLayout layoutEvent, ConstraintLayout layoutEventCloudAi, View line, LinearLayout llCloudFreeTip, RecyclerView recyclerViewAiType, TextView tvAiPrice, TextView tvCloudFreeTip, TextView tvContinuePrice, TextView tvDiscountNew, TextView tvPriceEventCloudAi, TextView tvProPrice, TextView tvTitleEventCloudAi, TextView tvViewDetails) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.ivBaseCheck = ivBaseCheck;
        this.ivCheckEventCloudAi = ivCheckEventCloudAi;
        this.ivContinueCheck = ivContinueCheck;
        this.ivProCheck = ivProCheck;
        this.layout24Hour = layout24Hour;
        this.layout4gInfo = layout4gInfo;
        this.layout4gPlan = layout4gPlan;
        this.layoutAi = layoutAi;
        this.layoutAI = layoutAI;
        this.layoutAiServerPlan = layoutAiServerPlan;
        this.layoutAlbum = layoutAlbum;
        this.layoutBasicCloud = layoutBasicCloud;
        this.layoutCloudServerPlan = layoutCloudServerPlan;
        this.layoutContinue = layoutContinue;
        this.layoutEvent = layoutEvent;
        this.layoutEventCloudAi = layoutEventCloudAi;
        this.line = line;
        this.llCloudFreeTip = llCloudFreeTip;
        this.recyclerViewAiType = recyclerViewAiType;
        this.tvAiPrice = tvAiPrice;
        this.tvCloudFreeTip = tvCloudFreeTip;
        this.tvContinuePrice = tvContinuePrice;
        this.tvDiscountNew = tvDiscountNew;
        this.tvPriceEventCloudAi = tvPriceEventCloudAi;
        this.tvProPrice = tvProPrice;
        this.tvTitleEventCloudAi = tvTitleEventCloudAi;
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * Returns the same LinearLayout that bind received, so after an inflate call it is the freshly
     * inflated layout root, not the parent it may have been added to.
     */
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and z false. The inflated root is left detached, and without a
     * parent the inflater creates no layout params from the root's XML layout attributes.
     */
    public static ActivityCloudServicePlanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated root is appended to viewGroup, so z true needs a non-null
     * viewGroup. viewGroup may be null only when z is false.
     */
    public static ActivityCloudServicePlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes false for attaching even when a parent is given. The parent still supplies layout
        // params, and the inflater then returns the inflated root itself, which is what bind must
        // search. With true it would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.activity_cloud_service_plan, viewGroup, false);
        if (z) {
            // Attaching by hand keeps the returned view as the layout root. addView places it
            // after the parent's existing children.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required id in a fixed order under view, with one nested check per view, and
     * returns a binding only when all are found. The first miss jumps straight to the throw at the
     * end, skipping the rest. view must be the layout's root, since it is cast to LinearLayout
     * when the binding is built.
     */
    public static ActivityCloudServicePlanBinding bind(View view) {
        // i always holds the id of the lookup in progress. Each step sets it before its
        // findViewById, so when that lookup returns null the throw below names the right id.
        int i = R.id.btn_subscribe;
        i = R.id.btn_subscribe;
        // findViewById searches view and its descendants. The cast assumes the class matches the
        // layout, so a view of another class at this id throws ClassCastException instead of the
        // missing-view error.
        TextView btnSubscribe = (TextView) view.findViewById(R.id.btn_subscribe);
        if (btnSubscribe != null) {
            // The order of lookups decides which missing id is reported when several are absent:
            // the earliest in this chain wins.
            i = R.id.iv_base_check;
            SwitchButton ivBaseCheck = (SwitchButton) view.findViewById(R.id.iv_base_check);
            if (ivBaseCheck != null) {
                i = R.id.iv_check_event_cloud_ai;
                ImageView ivCheckEventCloudAi = (ImageView) view.findViewById(R.id.iv_check_event_cloud_ai);
                if (ivCheckEventCloudAi != null) {
                    i = R.id.iv_continue_check;
                    ImageView ivContinueCheck = (ImageView) view.findViewById(R.id.iv_continue_check);
                    if (ivContinueCheck != null) {
                        i = R.id.iv_pro_check;
                        ImageView ivProCheck = (ImageView) view.findViewById(R.id.iv_pro_check);
                        if (ivProCheck != null) {
                            i = R.id.layout_24_hour;
                            LinearLayout layout24Hour = (LinearLayout) view.findViewById(R.id.layout_24_hour);
                            if (layout24Hour != null) {
                                i = R.id.layout_4g_info;
                                // The section is fetched as a plain View because it is only handed
                                // to its own binding's bind, not stored.
                                View layout4gInfoView = view.findViewById(R.id.layout_4g_info);
                                if (layout4gInfoView != null) {
                                    // This nested bind runs before layout_4g_plan is looked up, so
                                    // any failure it raises surfaces ahead of the later lookups.
                                    Layout4gDataInfoBinding layout4gInfo = Layout4gDataInfoBinding.bind(layout4gInfoView);
                                    i = R.id.layout_4g_plan;
                                    View layout4gPlanView = view.findViewById(R.id.layout_4g_plan);
                                    if (layout4gPlanView != null) {
                                        // Bound the same way. By this point every earlier view,
                                        // including the whole 4G info binding, has already been
                                        // found.
                                        Layout4gDataPlanBinding layout4gPlan = Layout4gDataPlanBinding.bind(layout4gPlanView);
                                        i = R.id.layout_ai;
                                        LinearLayout layoutAi = (LinearLayout) view.findViewById(R.id.layout_ai);
                                        if (layoutAi != null) {
                                            i = R.id.layout_AI;
                                            // The id here is layout_AI, distinct from layout_ai
                                            // looked up just above. Mixing them would bind the
                                            // wrong view or fail the cast to ConstraintLayout.
                                            ConstraintLayout layoutAI = (ConstraintLayout) view.findViewById(R.id.layout_AI);
                                            if (layoutAI != null) {
                                                i = R.id.layout_ai_server_plan;
                                                LinearLayout layoutAiServerPlan = (LinearLayout) view.findViewById(R.id.layout_ai_server_plan);
                                                if (layoutAiServerPlan != null) {
                                                    i = R.id.layout_album;
                                                    LinearLayout layoutAlbum = (LinearLayout) view.findViewById(R.id.layout_album);
                                                    if (layoutAlbum != null) {
                                                        i = R.id.layout_basic_cloud;
                                                        ConstraintLayout layoutBasicCloud = (ConstraintLayout) view.findViewById(R.id.layout_basic_cloud);
                                                        if (layoutBasicCloud != null) {
                                                            i = R.id.layout_cloud_server_plan;
                                                            LinearLayout layoutCloudServerPlan = (LinearLayout) view.findViewById(R.id.layout_cloud_server_plan);
                                                            if (layoutCloudServerPlan != null) {
                                                                i = R.id.layout_continue;
                                                                ConstraintLayout layoutContinue = (ConstraintLayout) view.findViewById(R.id.layout_continue);
                                                                if (layoutContinue != null) {
                                                                    i = R.id.layout_event;
                                                                    ConstraintLayout layoutEvent = (ConstraintLayout) view.findViewById(R.id.layout_event);
                                                                    if (layoutEvent != null) {
                                                                        i = R.id.layout_event_cloud_ai;
                                                                        ConstraintLayout layoutEventCloudAi = (ConstraintLayout) view.findViewById(R.id.layout_event_cloud_ai);
                                                                        if (layoutEventCloudAi != null) {
                                                                            i = R.id.line;
                                                                            // The cast to View can't fail, so only a missing id
                                                                            // stops the chain here.
                                                                            View line = (View) view.findViewById(R.id.line);
                                                                            if (line != null) {
                                                                                i = R.id.ll_cloud_free_tip;
                                                                                LinearLayout llCloudFreeTip = (LinearLayout) view.findViewById(R.id.ll_cloud_free_tip);
                                                                                if (llCloudFreeTip != null) {
                                                                                    i = R.id.recycler_view_ai_type;
                                                                                    // Only the RecyclerView itself is bound. Nothing
                                                                                    // here sets its adapter or layout manager.
                                                                                    RecyclerView recyclerViewAiType = (RecyclerView) view.findViewById(R.id.recycler_view_ai_type);
                                                                                    if (recyclerViewAiType != null) {
                                                                                        i = R.id.tv_ai_price;
                                                                                        TextView tvAiPrice = (TextView) view.findViewById(R.id.tv_ai_price);
                                                                                        if (tvAiPrice != null) {
                                                                                            i = R.id.tv_cloud_free_tip;
                                                                                            TextView tvCloudFreeTip = (TextView) view.findViewById(R.id.tv_cloud_free_tip);
                                                                                            if (tvCloudFreeTip != null) {
                                                                                                i = R.id.tv_continue_price;
                                                                                                TextView tvContinuePrice = (TextView) view.findViewById(R.id.tv_continue_price);
                                                                                                if (tvContinuePrice != null) {
                                                                                                    i = R.id.tv_discount_new;
                                                                                                    TextView tvDiscountNew = (TextView) view.findViewById(R.id.tv_discount_new);
                                                                                                    if (tvDiscountNew != null) {
                                                                                                        i = R.id.tv_price_event_cloud_ai;
                                                                                                        TextView tvPriceEventCloudAi = (TextView) view.findViewById(R.id.tv_price_event_cloud_ai);
                                                                                                        if (tvPriceEventCloudAi != null) {
                                                                                                            i = R.id.tv_pro_price;
                                                                                                            TextView tvProPrice = (TextView) view.findViewById(R.id.tv_pro_price);
                                                                                                            if (tvProPrice != null) {
                                                                                                                i = R.id.tv_title_event_cloud_ai;
                                                                                                                TextView tvTitleEventCloudAi = (TextView) view.findViewById(R.id.tv_title_event_cloud_ai);
                                                                                                                if (tvTitleEventCloudAi != null) {
                                                                                                                    i = R.id.tv_view_details;
                                                                                                                    TextView tvViewDetails = (TextView) view.findViewById(R.id.tv_view_details);
                                                                                                                    if (tvViewDetails != null) {
                                                                                                                        // Reached only after all lookups succeed. The
                                                                                                                        // arguments must stay in the constructor's parameter
                                                                                                                        // order. Many neighbours share a type, such as the
                                                                                                                        // TextViews at the end, so a swap would still
                                                                                                                        // compile but wire fields to the wrong views.
                                                                                                                        return new ActivityCloudServicePlanBinding((LinearLayout) view, btnSubscribe, ivBaseCheck, ivCheckEventCloudAi, ivContinueCheck, ivProCheck, layout24Hour, layout4gInfo, layout4gPlan, layoutAi, layoutAI, layoutAiServerPlan, layoutAlbum, layoutBasicCloud, layoutCloudServerPlan, layoutContinue, layoutEvent, layoutEventCloudAi, line, llCloudFreeTip, recyclerViewAiType, tvAiPrice, tvCloudFreeTip, tvContinuePrice, tvDiscountNew, tvPriceEventCloudAi, tvProPrice, tvTitleEventCloudAi, tvViewDetails);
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
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns i into a full name of the
        // form package:id/entry, for instance one ending in id/tv_view_details when that was the
        // lookup that failed. It throws Resources.NotFoundException itself if i is not a known
        // resource. Callers see a NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
