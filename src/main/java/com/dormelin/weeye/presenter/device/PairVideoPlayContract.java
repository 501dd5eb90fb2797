/*
 * Status codes and the full set of screen callbacks for the two-lens live view. The preview mode
 * drives part of it. connectDevice shows STATUS_LOADING and connectDeviceCallback(0). A successful
 * connect calls connectDeviceCallback(1), turns on the tool buttons and sets STATUS_PLAY.
 * startPreview then either sets STATUS_PLAYING with playSuccess(0), sets STATUS_REFRESH and asks
 * for a video password through setVideoPwdDialog, or calls connectFailed. Snapshot and recording
 * results come back through showScreenShotImage.
 */
package com.dormelin.weeye.presenter.device;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.view.fragment.PairPreviewToolFragment;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;

/**
 * The live view of a two-lens camera as its presenter, control panel and tool bar see it.
 * Status values for videoViewStatus: see PairVideoPreviewActivity.STATUS_*.
 */
public interface PairVideoPlayContract {
    /**
     * STATUS_LOGIN_FAILED is the only negative value. Loading, play and playing follow a
     * connection from start to a running stream, and refresh marks a wait for the video password.
     */
    int STATUS_LOGIN_FAILED = -1;
    int STATUS_LOADING = 0;
    int STATUS_REFRESH = 1;
    int STATUS_PLAY = 2;
    int STATUS_PLAYING = 3;

    interface View {
        PairVideoPlayPresenter getPresenter();

        PairPreviewToolFragment getPreviewFragment();

        void initData(Context context, Bundle bundle);

        void initSetView(boolean isShowSetting);

        void videoViewStatus(int status);

        /**
         * The preview mode passes 0 just before connecting and 1 once the connect succeeds.
         */
        void connectDeviceCallback(int status);

        /**
         * The preview mode passes the connect failure text parsed as an int, or -1 when that text
         * is not a number or the live stream fails to start.
         */
        void connectFailed(int error);

        void playSuccess(int type);

        void playFailed(int error);

        void finishActivity();

        boolean isBackground();

        void showLoadingView(boolean isShow);

        void showPlayToast(String msg);

        void onRefreshClick();

        void setMotionView(boolean visible, boolean isOpen);

        void setPirAlarmView(boolean visible, boolean isOpen);

        void setPlayBackView(boolean visible);

        void setPtzControlView(boolean visible);

        void setPresetPointView(boolean visible);

        void setSplitScreenView(boolean visible);

        void setLightSwitchView(boolean visible, boolean isOpen);

        void startShowSirenTimeView(int seconds);

        void setVoiceTalkView(boolean isShow, boolean isShowMic);

        void setCloseCamera(boolean isShow, boolean isChecked);

        void setSleepView(int curStatus);

        void stopSleepView();

        void showSetPtzCalibration(boolean isSuccess);

        void showPtzControlView();

        void showPTZCloudLandView(boolean isShow);

        void showPrefabricationPoint();

        void showPrefabricationPointLand(boolean isShow);

        void showPresetSnapShot(String presetPic, String presetVideo);

        PairTextureView getSmallTexture();

        int getCurrentPipMode();

        void pipSwitch(boolean visible);

        void splitScreen(boolean isMulti);

        void onChangeScreen();

        void changePreviewVideo(int curType);

        void playBack();

        /**
         * recType 1 marks a lens snapshot (type 0 for the first lens, 1 for the second), and 2
         * marks a recording's cover picture; uri points at the file in the app's album folder.
         */
        void showScreenShotImage(int type, Uri uri, int recType);

        void hiddenScreenShotImage();

        boolean isRecording(int type);

        void showPlayRecordView(int type, boolean isSuccess, boolean isStart);

        void showRecordView(boolean isShow);

        boolean onCheckAudioPermissionClick();

        void requestAudioPermissionClick();

        void showSpeedDialog(boolean isShow);

        void setTalkVoiceVolume(int volume);

        void showDoubleTalkView(boolean isShow, String time);

        void freshDoubleTalkView(String time);

        int getSoundTouchType();

        void setTwoWayIntercomParameter(int type);

        void setVoiceView(int type, boolean isMute);

        void setNetworkStrengthView(int type, String strength);

        void setNetworkStrengthViewIot(int value);

        void setBitRateView(String dataFlow);

        void hideBitRate(boolean isHide);

        void setBatteryPercent(boolean isShow, boolean isCharging, int per);

        void autoHideToolView();

        void hideLandToolBar(boolean isShow);

        /**
         * In the preview mode, the listener's onSuccess reconnects with the new password and its
         * onFailed does nothing.
         */
        void setVideoPwdDialog(FenrofenSetPwdDeviceListener setPwdDeviceListener);

        void callbackVideoInfo(int result, String videoInfo);
    }
}
