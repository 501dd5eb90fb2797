/*
 * Binds R.layout.layout_4g_data_plan the same way: a final, typed reference for each of its 31
 * required children plus the root itself. inflate builds the tree and may attach it to a parent,
 * then always passes it to bind. bind runs 31 findViewById lookups in a fixed order and casts the
 * root to NestedScrollView. It calls the private constructor only when every lookup succeeded, and
 * otherwise throws naming the first missing id. The root is stored both as the private rootView
 * and as the public layout4gDataPlan. Nothing is reassigned after construction, so a binding stays
 * tied to the one tree it was built from.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.SwitchButton;
import com.dormelin.weeye.R;

/**
 * Final, with a private constructor, so bind and inflate are the only way to get an instance. It
 * implements ViewBinding so that code working with any binding can call getRoot.
 */
public final class Layout4gDataPlanBinding implements ViewBinding {
    /**
     * Typed as SwitchButton despite the iv prefix. bind casts to this class, so a plain ImageView
     * at iv_base_check1 would throw ClassCastException instead of being bound.
     */
    public final SwitchButton ivBaseCheck1;
    public final ImageView ivDataCheck;
    public final ImageView ivDataCloudCheck;
    /**
     * ivItem11 through ivItem55 are five separate ImageView fields, each filled from its own id.
     * Nothing in this class groups or indexes them, so code that treats them as a set has to list
     * all five.
     */
    public final ImageView ivItem11;
    public final ImageView ivItem22;
    public final ImageView ivItem33;
    public final ImageView ivItem44;
    public final ImageView ivItem55;
    /**
     * The same object as rootView. bind casts the incoming view to get it; it is not looked up
     * among the children.
     */
    public final NestedScrollView layout4gDataPlan;
    /**
     * Only four item containers are bound, layout_4g_item_2 through layout_4g_item_5, while five
     * image/text item pairs are bound. No container field exists for the first pair.
     */
    public final ConstraintLayout layout4gItem2;
    public final ConstraintLayout layout4gItem3;
    public final ConstraintLayout layout4gItem4;
    public final ConstraintLayout layout4gItem5;
    public final ConstraintLayout layoutBasicCloud1;
    public final ConstraintLayout layoutData;
    public final ConstraintLayout layoutDataCloud;
    /**
     * Typed LinearLayout, unlike the ConstraintLayout containers around it. bind casts to this
     * exact type, so line1 must stay a LinearLayout in the layout or binding fails.
     */
    public final LinearLayout line1;
    /**
     * Private and reachable only through getRoot. Callers that need the scroll view as a public
     * field can use layout4gDataPlan, which is the same instance.
     */
    private final NestedScrollView rootView;
    public final TextView tv4GTitle;
    public final TextView tvBaseDes;
    public final TextView tvBaseTitle;
    public final TextView tvDataCloudDes;
    public final TextView tvDataCloudPrice;
    public final TextView tvDataCloudTitle;
    public final TextView tvDataDes;
    public final TextView tvDataPrice;
    public final TextView tvDataTitle;
    /**
     * Required like every other child: bind throws if tv_empty is absent, even when there is
     * content to show. Whether it is visible is left entirely to the caller.
     */
    public final TextView tvEmpty;
    public final TextView tvItem11;
    public final TextView tvItem22;
    public final TextView tvItem33;
    public final TextView tvItem44;
    public final TextView tvItem55;

    /**
     * Takes 33 arguments: the root, then the 32 public views, with the root appearing again as
     * layout4gDataPlan. It only stores them, because bind has already ruled out nulls. Many
     * parameters share a type, so a reordered call would still compile and silently bind the wrong
     * view to a field. The order must match the call in bind.
     */
    private Layout4gDataPlanBinding(NestedScrollView rootView, SwitchButton ivBaseCheck1, ImageView ivDataCheck, ImageView ivDataCloudCheck, ImageView ivItem11, ImageView ivItem22, ImageView ivItem33, ImageView ivItem44, ImageView ivItem55, NestedScrollView layout4gDataPlan, ConstraintLayout layout4gItem2, ConstraintLayout layout4gItem3, ConstraintLayout layout4gItem4, ConstraintLayout layout4gItem5, ConstraintLayout layoutBasicCloud1, ConstraintLayout layoutData, ConstraintLayout layoutDataCloud, LinearLayout line1, TextView tv4GTitle, TextView tvBaseDes, TextView tvBaseTitle, TextView tvDataCloudDes, TextView tvDataCloudPrice, TextView tvDataCloudTitle, TextView tvDataDes, TextView tvDataPrice, TextView tvDataTitle, TextView tvEmpty, TextView tvItem11, TextView tvItem22, TextView tvItem33, TextView tvItem44, TextView tvItem55) {
        this.rootView = rootView;
        this.ivBaseCheck1 = ivBaseCheck1;
        this.ivDataCheck = ivDataCheck;
        this.ivDataCloudCheck = ivDataCloudCheck;
        this.ivItem11 = ivItem11;
        this.ivItem22 = ivItem22;
        this.ivItem33 = ivItem33;
        this.ivItem44 = ivItem44;
        this.ivItem55 = ivItem55;
        this.layout4gDataPlan = layout4gDataPlan;
        this.layout4gItem2 = layout4gItem2;
        this.layout4gItem3 = layout4gItem3;
        this.layout4gItem4 = layout4gItem4;
        this.layout4gItem5 = layout4gItem5;
        this.layoutBasicCloud1 = layoutBasicCloud1;
        this.layoutData = layoutData;
        this.layoutDataCloud = layoutDataCloud;
        this.line1 = line1;
        this.tv4GTitle = tv4GTitle;
        this.tvBaseDes = tvBaseDes;
        this.tvBaseTitle = tvBaseTitle;
        this.tvDataCloudDes = tvDataCloudDes;
        this.tvDataCloudPrice = tvDataCloudPrice;
        this.tvDataCloudTitle = tvDataCloudTitle;
        this.tvDataDes = tvDataDes;
        this.tvDataPrice = tvDataPrice;
        this.tvDataTitle = tvDataTitle;
        this.tvEmpty = tvEmpty;
        this.tvItem11 = tvItem11;
        this.tvItem22 = tvItem22;
        this.tvItem33 = tvItem33;
        this.tvItem44 = tvItem44;
        this.tvItem55 = tvItem55;
    }

    /**
     * Covariant override: returns NestedScrollView instead of View, matching the cast bind applies
     * to the root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false. The root gets no layout params from a parent and is not
     * attached; the caller adds getRoot to the screen.
     */
    public static Layout4gDataPlanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so inflate controls attaching itself. Giving
     * viewGroup to inflate still sizes the root's layout params for that parent.
     */
    public static Layout4gDataPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_4g_data_plan, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws before any binding is
        // attempted.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView. A missing id therefore throws with the tree already inside
        // viewGroup, and the caller must remove it if it wants to recover.
        return bind(inflate);
    }

    /**
     * Expects view to be the root of this layout, or any NestedScrollView whose subtree holds all
     * 31 ids. findViewById searches the whole subtree, so an id moved deeper in the layout is
     * still found. On success no field is null.
     */
    public static Layout4gDataPlanBinding bind(View view) {
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // first missing view. For example, if tv_item_33 is absent, the 27 lookups before it
        // succeed, i is set to R.id.tv_item_33, the lookup returns null, and control falls through
        // to the throw with that id.
        int i = R.id.iv_base_check1;
        SwitchButton ivBaseCheck1 = (SwitchButton) view.findViewById(R.id.iv_base_check1);
        if (ivBaseCheck1 != null) {
            i = R.id.iv_data_check;
            ImageView ivDataCheck = (ImageView) view.findViewById(R.id.iv_data_check);
            if (ivDataCheck != null) {
                i = R.id.iv_data_cloud_check;
                ImageView ivDataCloudCheck = (ImageView) view.findViewById(R.id.iv_data_cloud_check);
                if (ivDataCloudCheck != null) {
                    i = R.id.iv_item_11;
                    ImageView ivItem11 = (ImageView) view.findViewById(R.id.iv_item_11);
                    if (ivItem11 != null) {
                        i = R.id.iv_item_22;
                        ImageView ivItem22 = (ImageView) view.findViewById(R.id.iv_item_22);
                        if (ivItem22 != null) {
                            i = R.id.iv_item_33;
                            ImageView ivItem33 = (ImageView) view.findViewById(R.id.iv_item_33);
                            if (ivItem33 != null) {
                                i = R.id.iv_item_44;
                                ImageView ivItem44 = (ImageView) view.findViewById(R.id.iv_item_44);
                                if (ivItem44 != null) {
                                    i = R.id.iv_item_55;
                                    ImageView ivItem55 = (ImageView) view.findViewById(R.id.iv_item_55);
                                    if (ivItem55 != null) {
                                        // The root is cast only after the eight image lookups. A
                                        // root of another type that still contains those ids fails
                                        // here with ClassCastException rather than the
                                        // NullPointerException at the end.
                                        NestedScrollView layout4gDataPlan = (NestedScrollView) view;
                                        // From here on each lookup follows the same pattern: set
                                        // i, find, cast, and nest deeper only when the result is
                                        // non-null. A failure at any depth falls out of every
                                        // enclosing if to the single throw.
                                        i = R.id.layout_4g_item_2;
                                        ConstraintLayout layout4gItem2 = (ConstraintLayout) view.findViewById(R.id.layout_4g_item_2);
                                        if (layout4gItem2 != null) {
                                            i = R.id.layout_4g_item_3;
                                            ConstraintLayout layout4gItem3 = (ConstraintLayout) view.findViewById(R.id.layout_4g_item_3);
                                            if (layout4gItem3 != null) {
                                                i = R.id.layout_4g_item_4;
                                                ConstraintLayout layout4gItem4 = (ConstraintLayout) view.findViewById(R.id.layout_4g_item_4);
                                                if (layout4gItem4 != null) {
                                                    i = R.id.layout_4g_item_5;
                                                    ConstraintLayout layout4gItem5 = (ConstraintLayout) view.findViewById(R.id.layout_4g_item_5);
                                                    if (layout4gItem5 != null) {
                                                        i = R.id.layout_basic_cloud1;
                                                        ConstraintLayout layoutBasicCloud1 = (ConstraintLayout) view.findViewById(R.id.layout_basic_cloud1);
                                                        if (layoutBasicCloud1 != null) {
                                                            i = R.id.layout_data;
                                                            ConstraintLayout layoutData = (ConstraintLayout) view.findViewById(R.id.layout_data);
                                                            if (layoutData != null) {
                                                                i = R.id.layout_data_cloud;
                                                                ConstraintLayout layoutDataCloud = (ConstraintLayout) view.findViewById(R.id.layout_data_cloud);
                                                                if (layoutDataCloud != null) {
                                                                    i = R.id.line1;
                                                                    LinearLayout line1 = (LinearLayout) view.findViewById(R.id.line1);
                                                                    if (line1 != null) {
                                                                        // The casts rely on the layout's declared types as
                                                                        // well as the ids: a TextView id that points at
                                                                        // another view class throws ClassCastException here,
                                                                        // not the missing-view error.
                                                                        i = R.id.tv4GTitle;
                                                                        TextView tv4GTitle = (TextView) view.findViewById(R.id.tv4GTitle);
                                                                        if (tv4GTitle != null) {
                                                                            i = R.id.tv_base_des;
                                                                            TextView tvBaseDes = (TextView) view.findViewById(R.id.tv_base_des);
                                                                            if (tvBaseDes != null) {
                                                                                i = R.id.tv_base_title;
                                                                                TextView tvBaseTitle = (TextView) view.findViewById(R.id.tv_base_title);
                                                                                if (tvBaseTitle != null) {
                                                                                    i = R.id.tv_data_cloud_des;
                                                                                    TextView tvDataCloudDes = (TextView) view.findViewById(R.id.tv_data_cloud_des);
                                                                                    if (tvDataCloudDes != null) {
                                                                                        i = R.id.tv_data_cloud_price;
                                                                                        TextView tvDataCloudPrice = (TextView) view.findViewById(R.id.tv_data_cloud_price);
                                                                                        if (tvDataCloudPrice != null) {
                                                                                            i = R.id.tv_data_cloud_title;
                                                                                            TextView tvDataCloudTitle = (TextView) view.findViewById(R.id.tv_data_cloud_title);
                                                                                            if (tvDataCloudTitle != null) {
                                                                                                i = R.id.tv_data_des;
                                                                                                TextView tvDataDes = (TextView) view.findViewById(R.id.tv_data_des);
                                                                                                if (tvDataDes != null) {
                                                                                                    i = R.id.tv_data_price;
                                                                                                    TextView tvDataPrice = (TextView) view.findViewById(R.id.tv_data_price);
                                                                                                    if (tvDataPrice != null) {
                                                                                                        i = R.id.tv_data_title;
                                                                                                        TextView tvDataTitle = (TextView) view.findViewById(R.id.tv_data_title);
                                                                                                        if (tvDataTitle != null) {
                                                                                                            // The cast to TextView happens before the null
                                                                                                            // check. That is harmless, because casting null
                                                                                                            // always succeeds and the check then routes a
                                                                                                            // missing view to the throw.
                                                                                                            i = R.id.tvEmpty;
                                                                                                            TextView tvEmpty = (TextView) view.findViewById(R.id.tvEmpty);
                                                                                                            if (tvEmpty != null) {
                                                                                                                i = R.id.tv_item_11;
                                                                                                                TextView tvItem11 = (TextView) view.findViewById(R.id.tv_item_11);
                                                                                                                if (tvItem11 != null) {
                                                                                                                    i = R.id.tv_item_22;
                                                                                                                    TextView tvItem22 = (TextView) view.findViewById(R.id.tv_item_22);
                                                                                                                    if (tvItem22 != null) {
                                                                                                                        i = R.id.tv_item_33;
                                                                                                                        TextView tvItem33 = (TextView) view.findViewById(R.id.tv_item_33);
                                                                                                                        if (tvItem33 != null) {
                                                                                                                            i = R.id.tv_item_44;
                                                                                                                            TextView tvItem44 = (TextView) view.findViewById(R.id.tv_item_44);
                                                                                                                            if (tvItem44 != null) {
                                                                                                                                i = R.id.tv_item_55;
                                                                                                                                TextView tvItem55 = (TextView) view.findViewById(R.id.tv_item_55);
                                                                                                                                if (tvItem55 != null) {
                                                                                                                                    // The only success path. layout4gDataPlan is passed
                                                                                                                                    // twice, first as rootView and again as the public
                                                                                                                                    // field. The remaining arguments follow the
                                                                                                                                    // constructor's parameter order one for one.
                                                                                                                                    return new Layout4gDataPlanBinding(layout4gDataPlan, ivBaseCheck1, ivDataCheck, ivDataCloudCheck, ivItem11, ivItem22, ivItem33, ivItem44, ivItem55, layout4gDataPlan, layout4gItem2, layout4gItem3, layout4gItem4, layout4gItem5, layoutBasicCloud1, layoutData, layoutDataCloud, line1, tv4GTitle, tvBaseDes, tvBaseTitle, tvDataCloudDes, tvDataCloudPrice, tvDataCloudTitle, tvDataDes, tvDataPrice, tvDataTitle, tvEmpty, tvItem11, tvItem22, tvItem33, tvItem44, tvItem55);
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
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName converts i into its
        // package:id/name form, so the message reads, for example, "Missing required view with ID:
        // " followed by the full name ending in id/tv_item_33.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
