/*
 * Binds a device's cloud alarm messages into list rows and highlights the row whose alarm time
 * matches the currently selected playback record. Each row's time of day is parsed from the part
 * of getCreateDate after the first space as hour:minute:second. That parse drives the
 * highlighting, the displayed time and the nearest-record search. refreshSelectVideoRec maps a
 * playback position to the closest alarm and repaints only when the selection moves, while convert
 * reads the shared selection, the orientation value and the presenter's play mode for every row.
 * setCurrentOrientation does not refresh anything itself, so rows pick up a new value on their
 * next bind.
 */
package com.dormelin.weeye.view.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.StringUtil;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PairPlayBackCloudControlMode;
import com.dormelin.weeye.presenter.device.PairPlayBackPresenter;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class PairPlaybackCloudAlarmMsgAdapter extends BaseQuickAdapter<DeviceAlarmMessage, BaseViewHolder> {

    /**
     * Device info; only its getTtp value is read, to decide whether the 12-hour time format may be
     * used.
     */
    private final BaseDeviceInfo cameraInfo;
    /**
     * Selected alarm time; only its hour, minute and second fields are compared against each row,
     * so date parts play no role in the match.
     */
    private VideoTimeRecord mSelectInfo;
    /**
     * Source of the current play mode, whose isNewCloudVersion flag decides whether the play and
     * playing indicators can show at all.
     */
    private PairPlayBackPresenter presenter;
    /**
     * Compared with 2 to choose a transparent background and white60 text instead of the default
     * colors.
     */
    private int currentOrientation;

    public PairPlaybackCloudAlarmMsgAdapter(BaseDeviceInfo cameraInfo, PairPlayBackPresenter presenter) {
        super(R.layout.item_pair_playback_cloud_alarm_msg);
        this.cameraInfo = cameraInfo;
        this.presenter = presenter;
    }


    /**
     * Replaces the selection without repainting; the list must be refreshed separately for the
     * change to show.
     */
    public void setSelectVideoRec(VideoTimeRecord info) {
        mSelectInfo = info;
    }

    /**
     * Snaps the given playback time to the nearest alarm row and returns true only when that
     * changed the selection, in which case the whole list is repainted. It returns false for a
     * null result or when compareTo reports the found record equal to the current one, so repeated
     * calls with positions that map to the same alarm cause no redraw.
     */
    public boolean refreshSelectVideoRec(VideoTimeRecord newInfo) {
        boolean isRefresh = false;
        if (getData() == null) {
            return false;
        }
        VideoTimeRecord respInfo = findNearbyRecord(newInfo);
        if (respInfo != null) {
            if (mSelectInfo == null) {
                mSelectInfo = respInfo;
                isRefresh = true;
            } else {
                if (mSelectInfo.compareTo(respInfo) != 0) {
                    mSelectInfo = respInfo;
                    isRefresh = true;
                }
            }
        }
        if (isRefresh) {
            notifyDataSetChanged();
        }
        return isRefresh;
    }

    public void setCurrentOrientation(int currentOrientation) {
        this.currentOrientation = currentOrientation;
    }

    /**
     * Returns a new record holding the time of day of the alarm closest to curPlayInfo, measured
     * in seconds since midnight. The first message with a time part seeds the candidate, and each
     * later one replaces it only when strictly closer, so on a tie the earlier message wins.
     * Example: a play time of 10:00:00 against alarms at 09:58:00 (120 s away) and 10:01:00 (60 s
     * away) yields 10:01:00. Messages whose create date has no space-separated time part are
     * skipped.
     */
    private VideoTimeRecord findNearbyRecord(VideoTimeRecord curPlayInfo) {
        if (getData() == null) {
            return null;
        }
        VideoTimeRecord nearestRecord = null;
        for (int i = 0; i < mData.size(); i++) {
            int hAlarm = 0;
            int mAlarm = 0;
            int sAlarm = 0;
            VideoTimeRecord alarmInfo = new VideoTimeRecord();
            if (i == 0) {
                String startTime = mData.get(0).getCreateDate();
                // Only the text after the first space is used; it must hold at least three
                // colon-separated integers, or parseInt and the array index throw.
                String[] dateAndTime = startTime.split(" ");
                if (dateAndTime.length < 2) {
                    continue;
                }
                String time = dateAndTime[1];
                hAlarm = Integer.parseInt(time.split(":")[0]);
                mAlarm = Integer.parseInt(time.split(":")[1]);
                sAlarm = Integer.parseInt(time.split(":")[2]);
                alarmInfo.StartHour = hAlarm;
                alarmInfo.StartMinute = mAlarm;
                alarmInfo.StartSecond = sAlarm;
                nearestRecord = alarmInfo;
            } else {
                String startTime = mData.get(i).getCreateDate();
                String[] dateAndTime = startTime.split(" ");
                if (dateAndTime.length < 2) {
                    continue;
                }
                String time = dateAndTime[1];

                hAlarm = Integer.parseInt(time.split(":")[0]);
                mAlarm = Integer.parseInt(time.split(":")[1]);
                sAlarm = Integer.parseInt(time.split(":")[2]);

                alarmInfo.StartHour = hAlarm;
                alarmInfo.StartMinute = mAlarm;
                alarmInfo.StartSecond = sAlarm;

                int curSec = getTotalSec(alarmInfo);
                int curDistance = Math.abs(curSec - getTotalSec(curPlayInfo));
                if (nearestRecord == null) {
                    nearestRecord = alarmInfo;
                    continue;
                }
                // The best distance is recomputed on each pass from the current candidate, so no
                // separate best-distance variable has to be kept in step.
                int nearestDistance = Math.abs(getTotalSec(nearestRecord) - getTotalSec(curPlayInfo));
                if (curDistance >= nearestDistance) {
                    continue;
                }
                nearestRecord = alarmInfo;
            }
        }
        return nearestRecord;
    }

    /**
     * Seconds since midnight from the start fields only; for example, 01:02:03 gives 3600 + 120 +
     * 3 = 3723.
     */
    private int getTotalSec(VideoTimeRecord recordInfo) {
        return recordInfo.StartHour * 60 * 60 + recordInfo.StartMinute * 60 + recordInfo.StartSecond;
    }

    /**
     * Fills one row in this order: highlight state and play indicators, then background, then the
     * indicator override for messages without video, then the alert label, the time text and the
     * thumbnail. The order matters because the no-video check runs after the selection logic and
     * can hide indicators it just showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, DeviceAlarmMessage item) {

        PairPlayBackCloudControlMode generalFunction = ((PairPlayBackCloudControlMode) presenter.getCurPlayMode(1));
        String createTime = item.getCreateDate();
        String[] dateAndTime = createTime.split(" ");
        String time = "";
        if (dateAndTime.length >= 2) {
            int hAlarm = 0;
            int mAlarm = 0;
            int sAlarm = 0;
            time = dateAndTime[1];//获取时间
            hAlarm = Integer.parseInt(time.split(":")[0]);
            mAlarm = Integer.parseInt(time.split(":")[1]);
            sAlarm = Integer.parseInt(time.split(":")[2]);
            VideoTimeRecord alarmInfo = new VideoTimeRecord();
            alarmInfo.StartHour = hAlarm;
            alarmInfo.StartMinute = mAlarm;
            alarmInfo.StartSecond = sAlarm;
            // A row counts as selected when its hour, minute and second equal the selection's, so
            // two alarms in the same second would both highlight.
            if (mSelectInfo != null && mSelectInfo.StartHour == alarmInfo.StartHour
                    && mSelectInfo.StartMinute == alarmInfo.StartMinute
                    && mSelectInfo.StartSecond == alarmInfo.StartSecond) {
                // On the old cloud version neither indicator shows, whether the row is selected or
                // not.
                if (generalFunction.isNewCloudVersion) {
                    helper.setVisible(R.id.iv_play, false);
                    helper.setVisible(R.id.cv_playing, true);
                } else {
                    helper.setVisible(R.id.iv_play, false);
                    helper.setVisible(R.id.cv_playing, false);
                }
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_main));
                helper.setTextColor(R.id.tv_type_name, ContextCompat.getColor(mContext, R.color.color_main));
            } else {
                if (generalFunction.isNewCloudVersion) {
                    helper.setVisible(R.id.iv_play, true);
                    helper.setVisible(R.id.cv_playing, false);
                } else {
                    helper.setVisible(R.id.iv_play, false);
                    helper.setVisible(R.id.cv_playing, false);
                }
                // Unselected text colors depend on orientation, while selected text always uses
                // color_main.
                if (currentOrientation == 2) {
                    helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.white60));
                    helper.setTextColor(R.id.tv_type_name, ContextCompat.getColor(mContext, R.color.white60));
                } else {
                    helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_dialog_cloud_free_text));
                    helper.setTextColor(R.id.tv_type_name, ContextCompat.getColor(mContext, R.color.color_cloud_free_text_alpha_60));
                }
            }
        } else {
            helper.setVisible(R.id.iv_play, generalFunction.isNewCloudVersion);
            helper.setVisible(R.id.cv_playing, false);
            if (currentOrientation == 2) {
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.white60));
                helper.setTextColor(R.id.tv_type_name, ContextCompat.getColor(mContext, R.color.white60));
            } else {
                helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_dialog_cloud_free_text));
                helper.setTextColor(R.id.tv_type_name, ContextCompat.getColor(mContext, R.color.color_cloud_free_text_alpha_60));
            }
        }

        if (currentOrientation == 2) {
            helper.setBackgroundColor(R.id.cv_content, mContext.getResources().getColor(R.color.transparent));
        } else {
            helper.setBackgroundColor(R.id.cv_content, mContext.getResources().getColor(R.color.bg_singlevideo));
        }

        // New-version rows that have no video URLs and a storage type other than "1" lose both
        // indicators, overriding the choice made above.
        if (generalFunction.isNewCloudVersion) {
            //没有视频地址且不在存储下的，不显示播放图标
            if ((item.getVideoUrl() == null || item.getVideoUrl().size() == 0)
                    && !item.getStorageType().equals("1")) {
                helper.setVisible(R.id.iv_play, false);
                helper.setVisible(R.id.cv_playing, false);
            }
        }
        // Types 1 and 2 share the motion label, and type 6 appends the decibel value. For type 8
        // without a face name, and for any type not listed, alarmDesc stays null and is passed to
        // setText as is.
        String alarmDesc = null;
        if (item.getImageAlertType() == 1) {
            alarmDesc = mContext.getString(R.string.device_setting_motion_detection);
        } else if (item.getImageAlertType() == 2) {
            alarmDesc = mContext.getString(R.string.device_setting_motion_detection);
        } else if (item.getImageAlertType() == 11) {
            alarmDesc = mContext.getString(R.string.device_setting_people_detection);
        } else if (item.getImageAlertType() == 3) {
            if (item.getFaceName() == null || item.getFaceName().equals("")) {
                alarmDesc = mContext.getString(R.string.device_visit);
            } else {
                alarmDesc = item.getFaceName();
            }

        } else if (item.getImageAlertType() == 6) {
            //噪音告警检测
            alarmDesc = String.format(Locale.CHINA, "%s %s%s", mContext.getString(R.string.device_setting_noise_detection), item.getDecibel(), "db");
        } else if (item.getImageAlertType() == 22) {
            //噪音告警检测
            alarmDesc = mContext.getString(R.string.device_setting_noise_detection);
        } else if (item.getImageAlertType() == 7) {
            alarmDesc = mContext.getString(R.string.device_setting_cry_detection);
        } else if (item.getImageAlertType() == 8) {
            if (item.getFaceName() != null && !item.getFaceName().equals("")) {
                alarmDesc = item.getFaceName();
            }
        } else if (item.getImageAlertType() == 9) {
            alarmDesc = mContext.getString(R.string.device_call_message);
        } else if (item.getImageAlertType() == 10) {
            alarmDesc = mContext.getString(R.string.toast_demolitions);
        } else if (item.getImageAlertType() == 14) {
            alarmDesc = mContext.getString(R.string.com_dog_dark_detection);
        } else if (item.getImageAlertType() == 18) {
            alarmDesc = mContext.getString(R.string.com_smart_pet_detection);
        }
        helper.setText(R.id.tv_type_name, alarmDesc);
        if (StringUtil.isNotNull(item.getCreateDate())) {
            String createTime1 = item.getCreateDate();
            String[] dateAndTime1 = createTime1.split(" ");
            if (dateAndTime1.length >= 2) {
                // The 12-hour display requires both the preference value 1 and a positive getTtp;
                // for example, 13:05:09 renders as 01:05:09 PM. The fixed calendar day only
                // carries the time and never appears in the output.
                if (PreferenceUtils.getInstance().getOpen12HourFormat() == 1 && cameraInfo.getTtp() > 0) {
                    int hour = Integer.parseInt(dateAndTime1[1].split(":")[0]);
                    int minute = Integer.parseInt(dateAndTime1[1].split(":")[1]);
                    int second = Integer.parseInt(dateAndTime1[1].split(":")[2]);
                    DateTime dateTime = new DateTime(2020, 1, 1, hour, minute, second);
                    String timeStr = dateTime.toString("hh:mm:ss a", Locale.ENGLISH);
                    helper.setText(R.id.tv_time, timeStr);

                } else {
                    helper.setText(R.id.tv_time, dateAndTime1[1]);
                }
            }

        }
        SimpleDraweeView imageView = helper.getView(R.id.fresco_iv);
        String imgPath = item.getImageUrl1();
        // Images flagged by FileUtil.isDecError show a fixed placeholder; all others have the flag
        // info stripped before being turned into a URI.
        if (FileUtil.isDecError(imgPath)) {
            imageView.setActualImageResource(R.drawable.ic_encoded_img);
        } else {
            imgPath = FileUtil.removeDecInfoFlag(imgPath);
            imageView.setImageURI(FileUtil.getFileUri(mContext, imgPath));
        }
    }

    /**
     * True when the message carries a non-empty callback user.
     */
    private boolean isCallAnswered(DeviceAlarmMessage item) {
        return !TextUtils.isEmpty(item.getCallbackUser());
    }


}
