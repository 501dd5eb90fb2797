package com.dormelin.weeye.utils;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.callback.IBaseModelCallback;

import java.util.List;

/**
 * The red dot of the messages tab: shown while any device has an unread alarm message
 * (hasMsgFlag "Y" in the cloud's newest-message list). The answer is posted as a RedDot event.
 */
public class MsgRedDotHelper {

    public static class RedDot {
        public final boolean show;

        public RedDot(boolean show) {
            this.show = show;
        }
    }

    public static void getMsgRedDot() {
        FenrofenUser.getInstance().getAllDeviceAlarmListWithNewestMsg(new IBaseModelCallback<List<DevicesWithNewestMsg>>() {
            @Override
            public void onSuccess(List<DevicesWithNewestMsg> data) {
                boolean show = false;
                if (data != null) {
                    for (DevicesWithNewestMsg msg : data) {
                        show |= "Y".equals(msg.hasMsgFlag);
                    }
                }
                RxBus.getInstance().post(new RedDot(show));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
            }
        });
    }
}
