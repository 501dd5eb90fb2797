package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DevicesWithNewestMsgForMultiSelect;

import java.util.ArrayList;

/**
 * The messages tab's rows: device, its newest alarm and time, a red dot while unread; in edit mode
 * a check box. The swipe menu (delete) carries the row's item as its tag.
 */
public class MainMsgAlarmAdapter extends BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, BaseViewHolder> implements IMultiChoose {
    private boolean multiChoose;

    public MainMsgAlarmAdapter(ArrayList<DevicesWithNewestMsgForMultiSelect> data) {
        super(R.layout.item_main_msg_alarm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DevicesWithNewestMsgForMultiSelect item) {
        helper.setText(R.id.tv_device_name, item.data.deviceName == null ? "" : item.data.deviceName);
        helper.setText(R.id.tv_msg_time, item.data.devLocalTime == null ? "" : item.data.devLocalTime);
        helper.setText(R.id.tv_msg_type, alarmTypeName(mContext, item.data.alarmType));
        helper.setVisible(R.id.v_red_dot, "Y".equals(item.data.hasMsgFlag));
        helper.setVisible(R.id.ll_checkbox, multiChoose);
        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setChecked(item.isSelected);
        SimpleDraweeView icon = helper.getView(R.id.fresco_iv);
        if (!TextUtils.isEmpty(item.data.deviceImg)) {
            icon.setImageURI(Uri.parse(item.data.deviceImg));
        }
        helper.getView(R.id.tv_msg_extra).setTag(item);
        helper.addOnClickListener(R.id.ll_checkbox);
        helper.addOnClickListener(R.id.layout);
    }

    /** The alarm's type by name, as the playback screen's cloud alarm list names it; "" for others. */
    public static String alarmTypeName(Context context, int alarmType) {
        switch (alarmType) {
            case 1:
            case 2:
                return context.getString(R.string.device_setting_motion_detection);
            case 11:
                return context.getString(R.string.device_setting_people_detection);
            case 3:
                return context.getString(R.string.device_visit);
            case 6:
            case 22:
                return context.getString(R.string.device_setting_noise_detection);
            case 7:
                return context.getString(R.string.device_setting_cry_detection);
            case 9:
                return context.getString(R.string.device_call_message);
            case 10:
                return context.getString(R.string.toast_demolitions);
            case 14:
                return context.getString(R.string.com_dog_dark_detection);
            case 18:
                return context.getString(R.string.com_smart_pet_detection);
            default:
                return "";
        }
    }

    @Override
    public void enableMultiChoose(boolean enable) {
        multiChoose = enable;
        notifyDataSetChanged();
    }

    @Override
    public boolean enableMultiChoose() {
        return multiChoose;
    }
}
