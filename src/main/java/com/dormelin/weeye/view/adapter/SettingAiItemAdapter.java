package com.dormelin.weeye.view.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.base.entity.app_bean.SettingAiItemBean;
import com.fenrofen.base.util.GeneralGlideShowUtil;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.bean.AiModel;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.SetupBootstrapActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AI setting rows, each with an icon, a name, an on/off switch and a dimming overlay when
 * the feature is unavailable. Switch changes are passed to OnItemCheckClickListener together with
 * the row position. A use-guide link appears on the package row only when setShowUseGuide(true) was
 * called. Rows are filled only while viewType is 0.
 */
public class SettingAiItemAdapter extends BaseAdapter<SettingAiItemBean> {
    private OnItemCheckClickListener onItemCheckClickListener;
    private boolean showUseGuide = false;
    private int viewType = 0;

    public SettingAiItemAdapter(List<SettingAiItemBean> mListData, int mLayoutId) {
        super(mListData, mLayoutId);
    }

    public SettingAiItemAdapter(int mLayoutId) {
        this(new ArrayList<>(), mLayoutId);
    }

    public void setData(List<SettingAiItemBean> mListData) {
        this.mListData = mListData;
        notifyDataSetChanged();
    }

    /**
     * This setter and setViewType do not redraw the list, so the change shows at the next bind.
     */
    public void setShowUseGuide(boolean showUseGuide) {
        this.showUseGuide = showUseGuide;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean getShowUseGuide() {
        return showUseGuide;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, SettingAiItemBean item, final int position) {
        // For any viewType other than 0, rows are left unbound.
        if (viewType == 0) {
            ImageView icon = holder.getView(R.id.icon1);
            SwitchButton switchButton = holder.getView(R.id.switch_ai);
            TextView name = holder.getView(R.id.name1);
            LinearLayout llAlpha = holder.getView(R.id.ll_alpha_people);
            GeneralGlideShowUtil.toImgShow(icon, item.getIcon());
            TextView tvGuide = holder.getView(R.id.tv_use_guide);
            // The guide link appears only on the package row, and only after showUseGuide is set.
            // Taps on it are ignored while the item is disabled.
            if (item.getAiModel() == AiModel.PACKAGE && showUseGuide) {
                tvGuide.setVisibility(View.VISIBLE);

                tvGuide.setOnClickListener(view -> {
                    if (!item.isEnable()) {
                        return;
                    }
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), SetupBootstrapActivity.class));
                });
            } else {
                tvGuide.setVisibility(View.GONE);
            }

            name.setText(item.getName());
            // The switch state is set before this row's listener is attached below.
            setSwitch(switchButton, item.getCheck());
            // setSwitch always re-enables the switch, so this branch must follow it to disable the
            // switch for unavailable items.
            if (item.isEnable()) {
                llAlpha.setVisibility(View.GONE);
                switchButton.setEnabled(true);
            } else {
                llAlpha.setVisibility(View.VISIBLE);
                switchButton.setEnabled(false);
            }

            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position passed is the one this row was bound with.
                    if (onItemCheckClickListener != null) {
                        onItemCheckClickListener.onClick(position, buttonView, isChecked);
                    }
                }
            });
        }
    }

    /**
     * Changes only the checked state and always leaves the switch enabled.
     */
    public void setSwitch(SwitchButton switchButton, boolean item) {
        switchButton.setEnabled(false);
        switchButton.setChecked(item);
        switchButton.setEnabled(true);
    }

    public void setOnItemCheckClickListener(OnItemCheckClickListener onItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener;
    }

    public interface OnItemCheckClickListener {
        void onClick(int pos, CompoundButton buttonView, boolean isChecked);
    }


}
