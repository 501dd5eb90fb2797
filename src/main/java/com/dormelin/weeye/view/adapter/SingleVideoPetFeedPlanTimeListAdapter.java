/*
 * Shows the times of a single day's pet feeding plan as a row of points joined by lines, with the
 * serving count under each. Times later than the current time are drawn in the highlight colour
 * and the rest in grey with a fed icon. The lines share a width computed from the screen width
 * when there are 2 to 5 entries.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.sdk.bean.SingleTimeInfo;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SingleVideoPetFeedPlanTimeListAdapter extends BaseAdapter<SingleTimeInfo> {
    private int screenWidth;
    public SingleVideoPetFeedPlanTimeListAdapter(List<SingleTimeInfo> mListData, int mLayoutId,
                                                 Context mContext) {
        super(mListData, mLayoutId);
        this.mContext = mContext;
        //屏幕总宽度 - dp转px
        screenWidth =this.mContext.getResources().getDisplayMetrics().widthPixels -
                AppUtil.dp2px(this.mContext, 100f);
    }

    public SingleVideoPetFeedPlanTimeListAdapter(int mLayoutId) {
        super(new ArrayList<>(), mLayoutId);
    }

    public void setData(List<SingleTimeInfo> mListData) {
        this.mListData = mListData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SingleTimeInfo item, final int position) {
        View vLine = holder.getView(R.id.v_plan_line);
        TextView tvFeedPlan = holder.getView(R.id.tv_feed_plan);
        ImageView ivFeedCheck = holder.getView(R.id.iv_feed_plan_check);
        TextView tvFeedCopies =  holder.getView(R.id.tv_feed_copies);

        int colorGray = mContext.getResources().getColor(R.color.font_new_light2);
        int colorRed = mContext.getResources().getColor(R.color.btm_txt_checked);

        //未饲喂的时间点
        long currentTime =AppUtil.parseDataToInt(CommonDateUtils.parseTimeToHM(System.currentTimeMillis()));
        long itemTime = AppUtil.parseDataToInt(item.getTime());
        if(currentTime<itemTime){
            vLine.setBackgroundColor(colorRed);
            tvFeedPlan.setTextColor(colorRed);
            ivFeedCheck.setImageResource(R.drawable.ic_pet_feed_time1);
            tvFeedCopies.setTextColor(colorRed);
        }else {
            vLine.setBackgroundColor(colorGray);
            tvFeedPlan.setTextColor(colorGray);
            ivFeedCheck.setImageResource(R.drawable.ic_pet_feed_time_already_feed);
            tvFeedCopies.setTextColor(colorGray);
        }

        //调整最后一条数据的分割线
        if(position == mListData.size()-1){
            vLine.setVisibility(View.GONE);
        }else {
            vLine.setVisibility(View.VISIBLE);
        }

        //动态设置分割线的宽度
        if (mListData.size() > 1 && mListData.size() < 6) {
            if (screenWidth == 0) {
                screenWidth = mContext.getResources().getDisplayMetrics().widthPixels -
                        AppUtil.dp2px(mContext, 100f);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vLine.getLayoutParams();
            lp.width = screenWidth / (mListData.size() - 1);
            vLine.setLayoutParams(lp);
        }

        tvFeedPlan.setText(item.getTime());
        tvFeedCopies.setText(setFeedTextCopies(item.getCount()));


    }

    /**
     * Uses the singular string only for a count of exactly 1 and the plural string otherwise,
     * including 0. The count is inserted with a fixed locale so the number's format does not
     * follow the device language.
     */
    private String setFeedTextCopies(int count) {
        String plans = mContext.getString(R.string.com_servings);
        if ((count) == 1) {
            plans = mContext.getString(R.string.com_serving);
        }
        return String.format(Locale.CHINA, plans, (count));
    }
}
