package com.dormelin.weeye.play;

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
        isNewCloudVersion = cameraInfo.getAwsCloudCompat() != 0;
    }

    @Override
    public void selectDay(Date date) {
        day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
        String[] ymd = day.split("-");
        FenrofenUser.getInstance().getCloudVideoTimeRecordInDay(cameraInfo.getAwsCloudCompat(), cameraInfo.getDeviceID(),
                Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]), null, this,
                new ICloudVideoTimeRecordCallback() {
                    @Override
                    public void onSuccess(String json, ArrayList<VideoTimeRecord> list) {
                        records = list;
                        loadAlarms();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        records = new ArrayList<>();
                        loadAlarms();
                    }
                });
    }

    private void loadAlarms() {
        FenrofenUser.getInstance().getDayAlarmMessages(cameraInfo.getDeviceID(), day, new IBaseModelCallback<List<DeviceAlarmMessage>>() {
            @Override
            public void onSuccess(List<DeviceAlarmMessage> data) {
                view.refreshCloudAlarmMsg(data);
                playFirstRecord();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                view.refreshCloudAlarmMsg(new ArrayList<>());
                playFirstRecord();
            }
        });
    }

    @Override
    protected boolean playAt(int second) {
        if (!isExistFormVideoRecordList(second / 3600, second / 60 % 60, second % 60)) {
            return false;
        }
        for (com.dormelin.ppsplayer.PairTextureView view : surfaceViews) {
            if (view != null) {
                view.setFrame(String.format(Locale.ROOT, "%s cloud %s %02d:%02d:%02d x%s lens %d", cameraInfo.getSnNum(), day,
                        second / 3600, second / 60 % 60, second % 60, videoSpeed, view.getvId()));
            }
        }
        return true;
    }
}
