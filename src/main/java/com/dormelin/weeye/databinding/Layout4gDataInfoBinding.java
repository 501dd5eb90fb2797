/*
 * Wraps the view tree of R.layout.layout_4g_data_info in an object that holds a typed, final
 * reference to each named child. This saves callers from looking the children up again and again.
 * Control always flows inflate → bind → private constructor. inflate only builds and optionally
 * attaches the tree. bind checks that every required id is present before any binding exists. The
 * root NestedScrollView is stored twice: as the private rootView that getRoot returns, and as the
 * public layout4gDataInfo field. Every field is final and set once in the constructor, so a
 * binding never points at a different view later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.SwitchButton;
import com.dormelin.weeye.R;

/**
 * Final with only a private constructor, so the static bind and inflate methods are the only way
 * to get an instance. Implementing ViewBinding lets generic code reach the root through getRoot
 * without knowing the concrete class.
 */
public final class Layout4gDataInfoBinding implements ViewBinding {
    /**
     * Typed as SwitchButton despite the iv prefix. bind casts the found view to this class, so the
     * layout must declare that type at iv_base_check2, or bind fails with ClassCastException.
     */
    public final SwitchButton ivBaseCheck2;
    public final ImageView ivCopy;
    public final ImageView ivExpand;
    /**
     * Not a child view: it is the same object as rootView, because bind casts the view it was
     * given rather than searching for it.
     */
    public final NestedScrollView layout4gDataInfo;
    public final LinearLayout layout4gOld;
    public final LinearLayout layout4gOldCurrent;
    public final ConstraintLayout layoutBasicCloud2;
    public final LinearLayout layoutCard;
    public final LinearLayout layoutTips;
    public final LinearLayout llNoUseTrafficDetail;
    /**
     * Only the reference is bound here. Nothing in this class sets an adapter or layout manager,
     * so the caller must supply both before the list shows anything.
     */
    public final RecyclerView recyclerView;
    /**
     * Private and reachable only through getRoot, which returns the same object as
     * layout4gDataInfo.
     */
    private final NestedScrollView rootView;
    public final TextView tvBaseDes;
    public final TextView tvBaseTitle;
    public final TextView tvCardNum;
    public final TextView tvCloudTitle;
    public final TextView tvResidualData;
    public final TextView tvServiceDate;
    public final TextView tvServiceName;
    public final TextView tvTotalData;
    public final TextView tvTrafficDate;
    public final TextView tvUsedData;

    /**
     * Stores the 22 references as given and does no checking, because bind has already rejected
     * nulls. The argument order must match the call in bind exactly, since many parameters share a
     * type and a swap would still compile.
     */
    private Layout4gDataInfoBinding(NestedScrollView rootView, SwitchButton ivBaseCheck2, ImageView ivCopy, ImageView ivExpand, NestedScrollView layout4gDataInfo, LinearLayout layout4gOld, LinearLayout layout4gOldCurrent, ConstraintLayout layoutBasicCloud2, LinearLayout layoutCard, LinearLayout layoutTips, LinearLayout llNoUseTrafficDetail, RecyclerView recyclerView, TextView tvBaseDes, TextView tvBaseTitle, TextView tvCardNum, TextView tvCloudTitle, TextView tvResidualData, TextView tvServiceDate, TextView tvServiceName, TextView tvTotalData, TextView tvTrafficDate, TextView tvUsedData) {
        this.rootView = rootView;
        this.ivBaseCheck2 = ivBaseCheck2;
        this.ivCopy = ivCopy;
        this.ivExpand = ivExpand;
        this.layout4gDataInfo = layout4gDataInfo;
        this.layout4gOld = layout4gOld;
        this.layout4gOldCurrent = layout4gOldCurrent;
        this.layoutBasicCloud2 = layoutBasicCloud2;
        this.layoutCard = layoutCard;
        this.layoutTips = layoutTips;
        this.llNoUseTrafficDetail = llNoUseTrafficDetail;
        this.recyclerView = recyclerView;
        this.tvBaseDes = tvBaseDes;
        this.tvBaseTitle = tvBaseTitle;
        this.tvCardNum = tvCardNum;
        this.tvCloudTitle = tvCloudTitle;
        this.tvResidualData = tvResidualData;
        this.tvServiceDate = tvServiceDate;
        this.tvServiceName = tvServiceName;
        this.tvTotalData = tvTotalData;
        this.tvTrafficDate = tvTrafficDate;
        this.tvUsedData = tvUsedData;
    }

    /**
     * Narrows the return type from View to NestedScrollView, so callers get the scroll container
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and false, so the tree is built without parent-derived layout params and
     * is attached to nothing. The caller must add getRoot to a hierarchy itself.
     */
    public static Layout4gDataInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand. Passing viewGroup still lets
     * the inflater create matching layout params for the root. When z is true, viewGroup must be
     * non-null or addView throws.
     */
    public static Layout4gDataInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_4g_data_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Runs after the optional addView. If an id is missing, the exception is thrown with the
        // view already attached to viewGroup.
        return bind(inflate);
    }

    /**
     * Precondition: view must be a NestedScrollView and must contain all 20 ids somewhere in its
     * subtree, since findViewById searches descendants and not only direct children. On success
     * the result never holds a null field.
     */
    public static Layout4gDataInfoBinding bind(View view) {
        // i is set to each id just before its lookup, so when a lookup fails it still names the
        // view that was missing. For example, if iv_copy is absent, iv_base_check2 succeeds, i
        // becomes R.id.iv_copy, and the exception names iv_copy.
        int i = R.id.iv_base_check2;
        SwitchButton ivBaseCheck2 = (SwitchButton) view.findViewById(R.id.iv_base_check2);
        if (ivBaseCheck2 != null) {
            i = R.id.iv_copy;
            ImageView ivCopy = (ImageView) view.findViewById(R.id.iv_copy);
            if (ivCopy != null) {
                i = R.id.iv_expand;
                ImageView ivExpand = (ImageView) view.findViewById(R.id.iv_expand);
                if (ivExpand != null) {
                    // The cast comes after three lookups. A root of another type that contains
                    // those three ids fails here with ClassCastException, not with the
                    // NullPointerException below.
                    NestedScrollView layout4gDataInfo = (NestedScrollView) view;
                    i = R.id.layout4gOld;
                    LinearLayout layout4gOld = (LinearLayout) view.findViewById(R.id.layout4gOld);
                    if (layout4gOld != null) {
                        i = R.id.layout4gOldCurrent;
                        LinearLayout layout4gOldCurrent = (LinearLayout) view.findViewById(R.id.layout4gOldCurrent);
                        if (layout4gOldCurrent != null) {
                            i = R.id.layout_basic_cloud2;
                            ConstraintLayout layoutBasicCloud2 = (ConstraintLayout) view.findViewById(R.id.layout_basic_cloud2);
                            if (layoutBasicCloud2 != null) {
                                i = R.id.layoutCard;
                                LinearLayout layoutCard = (LinearLayout) view.findViewById(R.id.layoutCard);
                                if (layoutCard != null) {
                                    i = R.id.layoutTips;
                                    LinearLayout layoutTips = (LinearLayout) view.findViewById(R.id.layoutTips);
                                    if (layoutTips != null) {
                                        i = R.id.ll_no_use_traffic_detail;
                                        LinearLayout llNoUseTrafficDetail = (LinearLayout) view.findViewById(R.id.ll_no_use_traffic_detail);
                                        if (llNoUseTrafficDetail != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.tv_base_des;
                                                TextView tvBaseDes = (TextView) view.findViewById(R.id.tv_base_des);
                                                if (tvBaseDes != null) {
                                                    i = R.id.tv_base_title;
                                                    TextView tvBaseTitle = (TextView) view.findViewById(R.id.tv_base_title);
                                                    if (tvBaseTitle != null) {
                                                        i = R.id.tv_card_num;
                                                        TextView tvCardNum = (TextView) view.findViewById(R.id.tv_card_num);
                                                        if (tvCardNum != null) {
                                                            i = R.id.tvCloudTitle;
                                                            TextView tvCloudTitle = (TextView) view.findViewById(R.id.tvCloudTitle);
                                                            if (tvCloudTitle != null) {
                                                                i = R.id.tvResidualData;
                                                                TextView tvResidualData = (TextView) view.findViewById(R.id.tvResidualData);
                                                                if (tvResidualData != null) {
                                                                    i = R.id.tv_service_date;
                                                                    TextView tvServiceDate = (TextView) view.findViewById(R.id.tv_service_date);
                                                                    if (tvServiceDate != null) {
                                                                        i = R.id.tv_service_name;
                                                                        TextView tvServiceName = (TextView) view.findViewById(R.id.tv_service_name);
                                                                        if (tvServiceName != null) {
                                                                            i = R.id.tvTotalData;
                                                                            TextView tvTotalData = (TextView) view.findViewById(R.id.tvTotalData);
                                                                            if (tvTotalData != null) {
                                                                                i = R.id.tvTrafficDate;
                                                                                TextView tvTrafficDate = (TextView) view.findViewById(R.id.tvTrafficDate);
                                                                                if (tvTrafficDate != null) {
                                                                                    i = R.id.tvUsedData;
                                                                                    TextView tvUsedData = (TextView) view.findViewById(R.id.tvUsedData);
                                                                                    if (tvUsedData != null) {
                                                                                        // The root is passed twice, once as rootView and
                                                                                        // once as layout4gDataInfo.
                                                                                        return new Layout4gDataInfoBinding(layout4gDataInfo, ivBaseCheck2, ivCopy, ivExpand, layout4gDataInfo, layout4gOld, layout4gOldCurrent, layoutBasicCloud2, layoutCard, layoutTips, llNoUseTrafficDetail, recyclerView, tvBaseDes, tvBaseTitle, tvCardNum, tvCloudTitle, tvResidualData, tvServiceDate, tvServiceName, tvTotalData, tvTrafficDate, tvUsedData);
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
        // Reached only when a lookup returned null, because every success path returns above.
        // getResourceName turns the numeric id in i into its full package:id/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
