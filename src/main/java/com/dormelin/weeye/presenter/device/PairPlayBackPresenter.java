/*
 * Drives the two-lens playback screen. One device controller is shared by an SD mode and a cloud
 * mode, and a Calendar holds the chosen day for both. onResumePlaybackVideo connects to the device
 * first when the SD card needs it, then plays the day. selectDate moves the calendar and replays,
 * and setVideoPause seeks the current second again, paused or playing. Snapshots and recordings go
 * through the controller into the app's album folder, each showing a toast with the result.
 */
package com.dormelin.weeye.presenter.device;

import android.app.DatePickerDialog;
import android.content.Context;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PairPlayBackCloudControlMode;
import com.dormelin.weeye.play.PairPlayBackControlMode;
import com.dormelin.weeye.play.PairVideoMode;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;

import java.io.File;
import java.util.Calendar;

/**
 * Plays back a two-lens camera's SD card: connects to the camera, plays the chosen day, and takes
 * snapshots and recordings of the playback into the app's album folder.
 */
public class PairPlayBackPresenter {
    private final PairPlayBackContract.View view;
    private final Context context;
    private CameraInfo cameraInfo;
    private final FenrofenDeviceController deviceController;
    private final PairPlayBackControlMode sdMode;
    private final PairPlayBackCloudControlMode cloudMode;
    /**
     * Starts at the current day in the default time zone; both modes play whatever day this holds.
     */
    private final Calendar date = Calendar.getInstance();
    private boolean enableSound;
    private boolean videoPause;
    private boolean vertical;
    private DeviceParams cachedDeviceParams;

    /**
     * The page type fixed at construction. setVideoPause and selectDate use it, while
     * onResumePlaybackVideo and stopPlay use the type passed in.
     */
    private final int type;

    /** type: the page, 0 the SD card, 1 the cloud. */
    public PairPlayBackPresenter(PairPlayBackContract.View view, Context context, CameraInfo cameraInfo, int type) {
        this.type = type;
        this.view = view;
        this.context = context;
        this.cameraInfo = cameraInfo;
        deviceController = new FenrofenDeviceController(cameraInfo);
        sdMode = new PairPlayBackControlMode(view, deviceController);
        cloudMode = new PairPlayBackCloudControlMode(view, deviceController, cameraInfo);
        // Hands this presenter's controller to the shared FenrofenUser instance.
        FenrofenUser.getInstance().setController(deviceController);
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public FenrofenDeviceController getDeviceController() {
        return deviceController;
    }

    public PairPlayBackControlMode getPairPlayBackControlMode() {
        return sdMode;
    }

    /** type 0 the SD card, 1 the cloud. */
    public PairVideoMode getCurPlayMode(int type) {
        // Any value other than 1 falls to the SD mode, so 0 and unknown values both mean the SD
        // card.
        return type == 1 ? cloudMode : sdMode;
    }

    public DeviceParams getCachedDeviceParams() {
        return cachedDeviceParams;
    }

    public boolean isLowPowerDevice() {
        return cameraInfo.isLowPowerDevice();
    }

    public void setSurfaceViews(PairTextureView[] surfaceViews) {
        sdMode.setSurfaceViews(surfaceViews);
        cloudMode.setSurfaceViews(surfaceViews);
    }

    /** Connects when needed and plays the chosen day (type 0: SD card). */
    public void onResumePlaybackVideo(int type, boolean visible) {
        // Loading is shown first; on the SD path it stays until the connect callback or selectDay
        // changes it.
        view.videoViewStatus(PairPlayBackContract.LOADING);
        // The cloud page skips the device connection; its mode asks the cloud directly.
        if (type == 1) {
            cloudMode.selectDay(date.getTime());
            return;
        }
        // Already connected, so the day plays at once; otherwise it plays in the connect callback.
        if (deviceController.isConnected()) {
            sdMode.selectDay(date.getTime());
            return;
        }
        deviceController.connect(new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String success) {
                sdMode.selectDay(date.getTime());
            }

            @Override
            public void onFailed(String error) {
                // A failed connect leaves both modes as they were and shows the failed state plus
                // a toast.
                view.videoViewStatus(PairPlayBackContract.FAILED);
                view.showToast(R.string.video_play_failed);
            }
        });
    }

    public void stopPlay(int type) {
        ((PairPlayBackControlMode) getCurPlayMode(type)).stop();
    }

    public void onDestroy() {
        // Both modes stop their ticking and clear their frames before the controller disconnects,
        // so no pending tick runs against a closed connection.
        sdMode.stop();
        cloudMode.stop();
        deviceController.disconnect();
    }

    public boolean isEnableSound() {
        return enableSound;
    }

    public void setEnableSound(boolean enableSound) {
        this.enableSound = enableSound;
    }

    public boolean isVideoPause() {
        return videoPause;
    }

    /** Pauses at the current second, or plays on from it. */
    public void setVideoPause(boolean pause) {
        videoPause = pause;
        PairPlayBackControlMode mode = (PairPlayBackControlMode) getCurPlayMode(type);
        // playSecond is -1 before anything has played, and max turns that into 0 (0:00:00); 45296
        // seeks to 12:34:56, since 45296/3600 = 12 and 45296/60 = 754 with 754 % 60 = 34.
        int second = Math.max(0, mode.getPlaySecond());
        mode.seekVideo(pause, second / 3600, second / 60 % 60, second % 60);
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    public int getMonth() {
        // Calendar months are 0-based; this getter returns 1 to 12, and selectDate takes 1 to 12
        // and subtracts 1 again when setting.
        return date.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return date.get(Calendar.DAY_OF_MONTH);
    }

    public void selectDate(int year, int month, int day) {
        // set keeps the Calendar's time of day, which does not matter here because selectDay
        // formats only the day.
        date.set(year, month - 1, day);
        ((PairPlayBackControlMode) getCurPlayMode(type)).selectDay(date.getTime());
    }

    public void showCalendar(int type) {
        // DatePickerDialog reports and takes 0-based months, hence the +1 into selectDate and the
        // -1 for the starting value.
        new DatePickerDialog(context, (picker, year, month, day) -> selectDate(year, month + 1, day),
                getYear(), getMonth() - 1, getDay()).show();
    }

    private File albumFile(String suffix) {
        // The name is the camera serial, an underscore, the current milliseconds and the suffix,
        // placed in the app's external album folder.
        return new File(context.getExternalFilesDir("album"), cameraInfo.getSnNum() + "_" + System.currentTimeMillis() + suffix);
    }

    public void startScreenshot(int type) {
        // The snapshot's result only chooses which toast text to show.
        view.showToast(deviceController.snapshot(albumFile(".png")) ? R.string.toast_screenshot_success : R.string.toast_screenshot_fail);
    }

    public void startRecordVideo(int type) {
        deviceController.startRecord();
    }

    public void stopRecordVideo(int type) {
        // The recording's file is named when it stops, so its timestamp is the stop time.
        view.showToast(deviceController.stopRecord(albumFile(".mp4")) ? R.string.toast_record_saved : R.string.toast_record_fail);
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }
}
