/*
 * Cloud form of the SD playback mode. selectDay first asks the cloud for the day's clip time
 * records, then for the day's alarm messages, and only then installs the records and plays the
 * first clip. Each step carries the day it asked for, so a late reply cannot overwrite a newer
 * choice. A failure at either step goes on with an empty list, and a day with no clips ends in the
 * base class's no-video state. playAt checks the second against the cloud records and writes a
 * label frame on each lens view rather than asking the controller to play.
 */
package com.dormelin.weeye.play;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.presenter.device.PairPlayBackContract;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Plays a day of the camera's cloud clips on both lenses: the day's clips and alarm messages come
 * from the cloud. isNewCloudVersion: the clips are in the newer (AWS) store, so alarms can be
 * played one by one.
 */
public class PairPlayBackCloudControlMode extends PairPlayBackControlMode {
    public boolean isNewCloudVersion;
    private final CameraInfo cameraInfo;

    public PairPlayBackCloudControlMode(PairPlayBackContract.View view, FenrofenDeviceController controller, CameraInfo cameraInfo) {
        super(view, controller);
        this.cameraInfo = cameraInfo;
        // Fixed at construction: any nonzero AWS flag on the camera info counts as new.
        isNewCloudVersion = cameraInfo.getAwsCloudCompat() != 0;
    }

    @Override
    public void selectDay(Date date) {
        // Locale.ROOT keeps the digits ASCII whatever the device locale, so the split and parseInt
        // below always see year, month (1 to 12) and day as plain numbers.
        String asked = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
        // day is set before the request so that loadAlarms and show can compare each reply against
        // the latest choice.
        day = asked;
        String[] ymd = asked.split("-");
        FenrofenUser.getInstance().getCloudVideoTimeRecordInDay(cameraInfo.getAwsCloudCompat(), cameraInfo.getDeviceID(),
                Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]), null, this,
                new ICloudVideoTimeRecordCallback() {
                    @Override
                    public void onSuccess(String json, ArrayList<VideoTimeRecord> list) {
                        loadAlarms(asked, list);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // A failed clip lookup still goes on to load the alarms, with an empty
                        // clip list.
                        loadAlarms(asked, new ArrayList<>());
                    }
                });
    }

    /** Loads the asked day's alarms; replies for a day no longer chosen are dropped. */
    private void loadAlarms(String asked, ArrayList<VideoTimeRecord> dayRecords) {
        if (!asked.equals(day)) {
            return;
        }
        FenrofenUser.getInstance().getDayAlarmMessages(cameraInfo.getDeviceID(), asked, new IBaseModelCallback<List<DeviceAlarmMessage>>() {
            @Override
            public void onSuccess(List<DeviceAlarmMessage> data) {
                show(asked, dayRecords, data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                show(asked, dayRecords, new ArrayList<>());
            }
        });
    }

    private void show(String asked, ArrayList<VideoTimeRecord> dayRecords, List<DeviceAlarmMessage> alarms) {
        // Checked again because the alarm request is also asynchronous; the day may change between
        // the two replies.
        if (!asked.equals(day)) {
            return;
        }
        // Records are replaced only here, so isExistFromVideoRecordList and playAt see the new
        // day's clips only once both replies are in.
        records = dayRecords;
        view.refreshCloudAlarmMsg(alarms);
        playFirstRecord();
    }

    @Override
    protected boolean playAt(int second) {
        // Splits the second of the day into hours, minutes and seconds; 3725 gives 3725/3600 = 1,
        // 3725/60 = 62 and 62 % 60 = 2, and 3725 % 60 = 5, so 1:02:05.
        if (!isExistFromVideoRecordList(second / 3600, second / 60 % 60, second % 60)) {
            return false;
        }
        for (PairTextureView view : surfaceViews) {
            if (view != null) {
                // Each lens gets its own text: the camera serial, the day, the time in two-digit
                // fields, the speed and that view's getvId value.
                view.setFrame(String.format(Locale.ROOT, "%s cloud %s %02d:%02d:%02d x%s lens %d", cameraInfo.getSnNum(), day,
                        second / 3600, second / 60 % 60, second % 60, videoSpeed, view.getvId()));
            }
        }
        return true;
    }
}
