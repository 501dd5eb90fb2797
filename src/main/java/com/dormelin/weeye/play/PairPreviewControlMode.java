package com.dormelin.weeye.play;

import android.content.Context;
import android.net.Uri;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.presenter.device.PairVideoPlayContract;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import java.io.File;

/**
 * Live video of a two-lens camera: connects (loading, then play or the failure code), plays the
 * live streams into the lens views, and takes snapshots and recordings of both lenses into the
 * app's album folder.
 */
public class PairPreviewControlMode extends PairVideoMode {
    private final PairVideoPlayContract.View view;
    private final Context context;
    private final FenrofenDeviceController controller;
    private CameraInfo cameraInfo;
    private PairTextureView[] surfaceViews = new PairTextureView[0];
    private boolean mute = true;
    private boolean getVideoInfo;
    private String[] currentPaths = new String[0];
    private File[] recordFiles;

    public PairPreviewControlMode(PairVideoPlayContract.View view, Context context, FenrofenDeviceController controller, CameraInfo cameraInfo) {
        this.view = view;
        this.context = context;
        this.controller = controller;
        this.cameraInfo = cameraInfo;
    }

    /** Connects to the camera (again when reconnect); when it answers the screen is told to play. */
    public void connectDevice(CameraInfo cameraInfo, int channel, boolean reconnect) {
        this.cameraInfo = cameraInfo;
        if (reconnect) {
            controller.disconnect();
        }
        view.videoViewStatus(PairVideoPlayContract.STATUS_LOADING);
        view.connectDeviceCallback(0);
        controller.connect(new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String success) {
                view.connectDeviceCallback(1);
                boolean ptz = FenrofenDeviceUtil.getPtz(cameraInfo) > 0;
                view.setPlayBackView(true);
                view.setPtzControlView(ptz);
                view.setPresetPointView(ptz);
                view.setSplitScreenView(true);
                view.setVoiceTalkView(true, true);
                view.videoViewStatus(PairVideoPlayContract.STATUS_PLAY);
            }

            @Override
            public void onFailed(String error) {
                int code;
                try {
                    code = Integer.parseInt(error);
                } catch (NumberFormatException e) {
                    code = -1;
                }
                view.connectFailed(code);
            }
        });
    }

    public void onRefreshClick() {
        connectDevice(cameraInfo, 0, true);
    }

    /** Plays the live stream (0 main, 1 sub) into the lens views. */
    public void startPreview(PairTextureView[] views, int streamId) {
        surfaceViews = views;
        if (!controller.isVideoPasswordAccepted()) {
            // Encrypted video: the screen asks for the password; a new one reconnects.
            view.videoViewStatus(PairVideoPlayContract.STATUS_REFRESH);
            view.setVideoPwdDialog(new FenrofenSetPwdDeviceListener() {
                @Override
                public void onSuccess(String password) {
                    connectDevice(cameraInfo, 0, true);
                }

                @Override
                public void onFailed() {
                }
            });
            return;
        }
        if (controller.playLive(views, streamId)) {
            view.videoViewStatus(PairVideoPlayContract.STATUS_PLAYING);
            view.playSuccess(0);
        } else {
            view.connectFailed(-1);
        }
    }

    public void stop() {
        controller.stopPlay(surfaceViews);
    }

    public void enableGetVideoInfo(boolean enable) {
        getVideoInfo = enable;
    }

    public void enableMute(boolean mute, int type) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    /** The files of the last snapshot or recording (one per lens). */
    public String[] getCurrentPaths() {
        return currentPaths;
    }

    private File albumFile(int lens, String suffix) {
        return new File(context.getExternalFilesDir("album"), cameraInfo.getSnNum() + "_" + lens + "_" + System.currentTimeMillis() + suffix);
    }

    /** A picture of each lens; each shows as a thumbnail (type 0 first lens, 1 second). */
    public boolean screenshot() {
        File[] files = {albumFile(0, ".png"), albumFile(1, ".png")};
        for (File file : files) {
            if (!controller.snapshot(file)) {
                return false;
            }
        }
        currentPaths = new String[]{files[0].getPath(), files[1].getPath()};
        view.showScreenShotImage(0, Uri.fromFile(files[0]), 1);
        view.showScreenShotImage(1, Uri.fromFile(files[1]), 1);
        return true;
    }

    public boolean startRecord() {
        if (!controller.isConnected()) {
            return false;
        }
        controller.startRecord();
        recordFiles = new File[]{albumFile(0, ".mp4")};
        return true;
    }

    public boolean isRecording() {
        return recordFiles != null;
    }

    /** Ends the recording; the file shows as a video thumbnail (a picture of the lens). */
    public boolean stopRecord() {
        if (recordFiles == null) {
            return false;
        }
        File video = recordFiles[0];
        recordFiles = null;
        if (!controller.stopRecord(video)) {
            return false;
        }
        File cover = new File(video.getPath().replace(".mp4", ".png"));
        controller.snapshot(cover);
        currentPaths = new String[]{video.getPath()};
        view.showScreenShotImage(0, Uri.fromFile(cover), 2);
        return true;
    }
}
