/*
 * Status codes and screen callbacks that the playback presenter and its modes drive.
 * videoViewStatus takes one of the constants below. refreshAlarmList and refreshCloudAlarmMsg
 * deliver a day's SD alarms or cloud alarm messages. freshCurPlayTime and refreshSelectVideoRec
 * are called on each playback tick with the current time.
 */
package com.dormelin.weeye.presenter.device;

import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback screen of a two-lens camera as its presenter and tool bar see it.
 */
public interface PairPlayBackContract {
    /**
     * The values skip 2 and 4, so compare them by constant and not by order or range.
     */
    int LOADING = 0;
    int FAILED = 1;
    int PLAYING = 3;
    int NO_VIDEO = 5;

    interface View {
        PairPlayBackPresenter getPresenter();

        void videoViewStatus(int status);

        void refreshAlarmList(int index, ArrayList<VideoTimeRecord> records);

        void refreshSelectVideoRec(VideoTimeRecord record);

        /** The day's cloud alarm messages (cloud page). */
        void refreshCloudAlarmMsg(List<DeviceAlarmMessage> list);

        void freshCurPlayTime(int type, int hour, int min, int sec);

        void setPauseView(int type, boolean pause);

        void onPausePlayback(boolean pause);

        void splitScreen(boolean isMulti);

        void pipSwitch(boolean isPipOpen);

        void showRecordView(boolean isRecording);

        void showPlayRecordView(int type, boolean isOne, boolean isStart);

        void onChangeScreen();

        void showAlarmEventList();

        double[] getSpeedList();

        void onSpeedClickLand(double speed);

        void hideLandToolBar(boolean hide);

        void hideTitle(boolean hide);

        void autoHideToolView();

        void setVoiceView(int type, boolean enableSound);

        void showToast(int resId);
    }
}
