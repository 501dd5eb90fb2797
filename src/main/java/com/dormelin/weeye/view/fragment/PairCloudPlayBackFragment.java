/*
 * Drives the cloud playback page on top of the shared playback base. initOpenGL2 gives each lens
 * view its lens id and pan/tilt data, initView wires the alarm list, and the presenter pushes
 * alarm lists and the selected clip back through the refresh methods. Playback on index 1, the
 * type this page reports, starts when the page is visible with its view made and stops when the
 * page is hidden. Tapping an alarm seeks the video to that time and marks it in the list.
 */
package com.dormelin.weeye.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.play.PairPlayBackControlMode;
import com.dormelin.weeye.view.adapter.PairPlaybackCloudAlarmMsgAdapter;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.MscInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud page of the playback screen: the day's cloud clips on both lenses with the day's
 * alarm messages beside them; the alarm nearest the play time is marked.
 */
public class PairCloudPlayBackFragment extends BasePlayBackFragment {
    private PairPlaybackCloudAlarmMsgAdapter mAdapter;

    public static PairCloudPlayBackFragment newInstance() {
        return new PairCloudPlayBackFragment();
    }

    @Override
    protected void initOpenGL2() {
        PairTextureView[] surfaceViews = surfaceMotionLayout.getSurfaceViews();
        ArrayList<MscInfo> mscInfo = FenrofenDeviceUtil.getMscInfo(presenter.getCameraInfo());
        // Stops at the shorter of the lens list and the view array, so a lens without a view, or a
        // view without a lens, is left alone.
        for (int i = 0; i < mscInfo.size() && i < surfaceViews.length; i++) {
            surfaceViews[i].setvId(mscInfo.get(i).getVId());
            surfaceViews[i].setPtz(mscInfo.get(i).getPtz2());
        }
        presenter.setSurfaceViews(surfaceViews);
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new PairPlaybackCloudAlarmMsgAdapter(presenter.getCameraInfo(), presenter);
        rv_alarm_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_alarm_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<DeviceAlarmMessage>() {
            @Override
            public void onItemClick(BaseQuickAdapter<DeviceAlarmMessage, ? extends BaseViewHolder> adapter, View view, int position) {
                seekToAlarm(adapter.getItem(position));
            }
        });
    }

    /** Plays from the alarm's time ("yyyy-MM-dd HH:mm:ss"). */
    private void seekToAlarm(DeviceAlarmMessage msg) {
        // Takes the time after the space and splits it on colons: "08:30:15" gives hour 8, minute
        // 30, second 15; a date without a time part throws.
        String[] time = msg.getCreateDate().split(" ")[1].split(":");
        int hour = Integer.parseInt(time[0]);
        int min = Integer.parseInt(time[1]);
        int sec = Integer.parseInt(time[2]);
        ((PairPlayBackControlMode) presenter.getCurPlayMode(1)).seekVideo(false, hour, min, sec);
        // Moves the shown play time to the same point, then builds a record starting there so the
        // adapter marks the nearest alarm.
        freshCurPlayTime(1, hour, min, sec);
        VideoTimeRecord record = new VideoTimeRecord();
        record.StartHour = hour;
        record.StartMinute = min;
        record.StartSecond = sec;
        mAdapter.refreshSelectVideoRec(record);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before the view exists; in that case onViewCreated starts playback
        // for a page that is visible from the start.
        if (fragmentView == null) {
            return;
        }
        if (isVisibleToUser) {
            presenter.onResumePlaybackVideo(1, true);
        } else {
            presenter.stopPlay(1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            presenter.onResumePlaybackVideo(1, true);
        }
    }

    @Override
    public void refreshCloudAlarmMsg(List<DeviceAlarmMessage> list) {
        // Hands the adapter its own copy, so later changes to the caller's list do not reach it.
        mAdapter.setNewData(new ArrayList<>(list));
    }

    @Override
    public void refreshSelectVideoRec(VideoTimeRecord record) {
        mAdapter.refreshSelectVideoRec(record);
    }

    @Override
    public void refreshAlarmList(int index, ArrayList<VideoTimeRecord> records) {
    }

    @Override
    protected int getCurrentType() {
        return 1;
    }

    @Override
    public double[] getSpeedList() {
        return FenrofenDeviceUtil.getSupportPlaybackSpeed(presenter.getCameraInfo());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the fragment's own teardown.
        presenter.onDestroy();
    }
}
