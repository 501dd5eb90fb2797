package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.View;

import com.dormelin.weeye.R;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;

/**
 * A single-choice settings list: each row shows its label, and the row whose value is the current
 * item's is checked.
 */
public class ItemSelectTwoAdapter extends BaseQuickAdapter<SettingItemInfo, BaseViewHolder> {
    private SettingItemInfo item;

    public ItemSelectTwoAdapter(Context context, SettingItemInfo item) {
        super(R.layout.item_com_setting);
        this.mContext = context;
        this.item = item;
    }

    public void setItem(SettingItemInfo item) {
        this.item = item;
    }

    /** A tap on a row, with the adapter to read the row's item from. */
    public interface OnItemClick {
        void onItemClick(ItemSelectTwoAdapter adapter, View view, int position);
    }

    public void setOnItemClickListener(OnItemClick listener) {
        setOnItemClickListener(new OnItemClickListener<SettingItemInfo>() {
            @Override
            public void onItemClick(BaseQuickAdapter<SettingItemInfo, ? extends BaseViewHolder> adapter, View view, int position) {
                listener.onItemClick(ItemSelectTwoAdapter.this, view, position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemInfo info) {
        helper.setText(R.id.tv_item, info.getName());
        helper.setVisible(R.id.iv_check, item != null && item.getValue() == info.getValue());
    }
}
