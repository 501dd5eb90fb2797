package com.dormelin.weeye.view.adapter;

import android.content.Context;

import com.dormelin.weeye.R;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;

/**
 * A single-choice settings list: each row shows its label, and the row whose value is the current
 * item's is checked.
 */
public class ItemSelectAdapter extends BaseQuickAdapter<SettingItemInfo, BaseViewHolder> {
    private SettingItemInfo item;
    private OnItemClickListener<SettingItemInfo> onItemClickListener;

    public ItemSelectAdapter(Context context, SettingItemInfo item) {
        super(R.layout.item_com_setting);
        this.mContext = context;
        this.item = item;
    }

    public void setItem(SettingItemInfo item) {
        this.item = item;
    }

    public OnItemClickListener<SettingItemInfo> getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<SettingItemInfo> listener) {
        this.onItemClickListener = listener;
        super.setOnItemClickListener(listener);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemInfo info) {
        helper.setText(R.id.tv_item, info.getName());
        helper.setVisible(R.id.iv_check, item != null && item.getValue() == info.getValue());
    }
}
