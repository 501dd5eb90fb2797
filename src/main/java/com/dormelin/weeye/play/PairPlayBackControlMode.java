package com.dormelin.weeye.play;

import android.os.Handler;
import android.os.Looper;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.presenter.device.PairPlayBackContract;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Plays a day of the camera's SD card on both lenses: lists the day's recordings and alarms,
 * plays from a second of the day, and moves the play time on each second (at the chosen speed)
 * until the recording ends.
 */
public class PairPlayBackControlMode extends PairVideoMode {
    protected final PairPlayBackContract.View view;
    private final FenrofenDeviceController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected PairTextureView[] surfaceViews = new PairTextureView[0];
    protected ArrayList<VideoTimeRecord> records = new ArrayList<>();
    protected String day;
    private int playSecond = -1;
    private boolean freshStopped = true;
    private final Runnable tick = this::tick;

    public PairPlayBackControlMode(PairPlayBackContract.View view, FenrofenDeviceController controller) {
        this.view = view;
        this.controller = controller;
    }

    public void setSurfaceViews(PairTextureView[] surfaceViews) {
        this.surfaceViews = surfaceViews;
    }

    /** Lists the day's recordings and alarms and plays its first recording. */
    public void selectDay(Date date) {
        day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(date);
        records = controller.getSdRecordOfDay(day, false);
        view.refreshAlarmList(0, controller.getSdRecordOfDay(day, true));
        playFirstRecord();
    }

    protected void playFirstRecord() {
        if (records.isEmpty()) {
            stop();
            view.videoViewStatus(PairPlayBackContract.NO_VIDEO);
            return;
        }
        VideoTimeRecord first = records.get(0);
        seekVideo(false, first.StartHour, first.StartMinute, first.StartSecond);
    }

    public String getDay() {
        return day;
    }

    public boolean isExistFromVideoRecordList(int hour, int min, int sec) {
        int second = hour * 3600 + min * 60 + sec;
        for (VideoTimeRecord record : records) {
            if (second >= record.StartHour * 3600 + record.StartMinute * 60 + record.StartSecond
                    && second < record.EndHour * 3600 + record.EndMinute * 60 + record.EndSecond) {
                return true;
            }
        }
        return false;
    }

    /** Plays from the given time of the day; pause true leaves it paused there. */
    public void seekVideo(boolean pause, int hour, int min, int sec) {
        playSecond = hour * 3600 + min * 60 + sec;
        if (pause) {
            stop();
            return;
        }
        if (playAt(playSecond)) {
            view.videoViewStatus(PairPlayBackContract.PLAYING);
            stopFreshPlayTime(false);
        } else {
            view.videoViewStatus(PairPlayBackContract.NO_VIDEO);
        }
    }

    public int getPlaySecond() {
        return playSecond;
    }

    /** true stops moving the play time on; false moves it on a second at a time, at the chosen speed. */
    public void stopFreshPlayTime(boolean stop) {
        freshStopped = stop;
        handler.removeCallbacks(tick);
        if (!stop) {
            handler.postDelayed(tick, tickMillis());
        }
    }

    private void tick() {
        if (freshStopped || playSecond < 0) {
            return;
        }
        playSecond++;
        if (!playAt(playSecond)) {
            stop();
            view.videoViewStatus(PairPlayBackContract.NO_VIDEO);
            return;
        }
        VideoTimeRecord now = new VideoTimeRecord();
        now.StartHour = playSecond / 3600;
        now.StartMinute = playSecond / 60 % 60;
        now.StartSecond = playSecond % 60;
        view.freshCurPlayTime(0, now.StartHour, now.StartMinute, now.StartSecond);
        view.refreshSelectVideoRec(now);
        handler.postDelayed(tick, tickMillis());
    }

    /** One second of the recording passes in this time at the chosen speed. */
    private long tickMillis() {
        return (long) (1000 / videoSpeed);
    }

    @Override
    public void setVideoSpeed(double videoSpeed) {
        super.setVideoSpeed(videoSpeed);
        if (!freshStopped && playSecond >= 0) {
            playAt(playSecond);
        }
    }

    /** Shows the video at the second of the day on both lenses; false when nothing is recorded there. */
    protected boolean playAt(int second) {
        return controller.playSd(surfaceViews, day, second, videoSpeed);
    }

    public void stop() {
        stopFreshPlayTime(true);
        for (PairTextureView view : surfaceViews) {
            if (view != null) {
                view.setFrame(null);
            }
        }
    }
}
