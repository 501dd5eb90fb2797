/*
 * Runs the live view of a two-lens camera. initData takes the camera from the bundle, builds one
 * device controller and one PairPreviewControlMode around it, and publishes both on the
 * FenrofenUser singleton, so initData has to run before preview, screenshot, recording or preset
 * snaps. Playback, recording, screenshots and mute go through the control mode; talk, pan/tilt,
 * zoom, presets and linkage go straight to the controller's camera and are skipped while it has
 * none. Calibration and preset-snap results reach the view through a main-looper handler, and
 * onDestroy stops play and closes the connection.
 */
package com.dormelin.weeye.presenter.device;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dormelin.ppsplayer.PPSCamera;
import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PairPreviewControlMode;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.PtzIndexBean;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;

import javax.inject.Inject;

/**
 * Live view of a two-lens camera: connects through its play mode, plays both lenses, and sends
 * the user's pan/tilt, lens, preset, patrol and talk commands to the camera.
 */
public class PairVideoPlayPresenter {
    private final PairVideoPlayContract.View view;
    /**
     * Posts results to the view on the main thread, whichever thread the calibration or snapshot
     * call ran on.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private CameraInfo cameraInfo;
    private FenrofenDeviceController deviceController;
    private PairPreviewControlMode controlMode;
    private boolean vertical;
    /**
     * Set from the controller's connection state after startPreview and cleared by stopPlay.
     */
    public boolean isPlaySuccess;

    @Inject
    public PairVideoPlayPresenter(PairVideoPlayContract.View view) {
        this.view = view;
    }

    /** bundle: "cameraInfo" the camera to show. */
    public void initData(Context context, Bundle bundle) {
        this.context = context;
        cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
        // Without a camera the method ends here with cameraInfo set to null; an earlier controller
        // and control mode stay in place.
        if (cameraInfo == null) {
            return;
        }
        if (deviceController != null) {
            // Closes the connection made by an earlier initData before its controller is replaced.
            deviceController.disconnect();
        }
        deviceController = new FenrofenDeviceController(cameraInfo);
        controlMode = new PairPreviewControlMode(view, context, deviceController, cameraInfo);
        // Other screens, such as the settings presenters, read the camera and controller back from
        // this singleton.
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        FenrofenUser.getInstance().setController(deviceController);
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public FenrofenDeviceController getDeviceController() {
        return deviceController;
    }

    public PairPreviewControlMode getPairVideoControlMode() {
        return controlMode;
    }

    public DeviceParams getCachedDeviceParams() {
        return FenrofenUser.getInstance().getCachedDeviceParams();
    }

    /** Connects (or plays again after a pause). */
    public void onResumePreview() {
        // Does nothing until initData has built the control mode.
        if (controlMode != null) {
            controlMode.connectDevice(cameraInfo, 0, false);
        }
    }

    public void startPreview(PairTextureView[] surfaceViews, int streamId) {
        controlMode.startPreview(surfaceViews, streamId);
        // Records whether the controller reports a connection right after the control mode was
        // asked to play.
        isPlaySuccess = deviceController.isConnected();
    }

    /** Switches the stream (0 main, 1 sub) and plays again. */
    public void changePreviewVideo(int streamId) {
        view.videoViewStatus(PairVideoPlayContract.STATUS_PLAY);
    }

    public void stopPlay(int type) {
        if (controlMode != null) {
            controlMode.stop();
        }
        // Cleared even when there is no control mode to stop.
        isPlaySuccess = false;
    }

    public void startScreenshot() {
        // Only a failed screenshot is reported here.
        if (!controlMode.screenshot()) {
            view.showPlayToast(context.getString(R.string.toast_screenshot_fail));
        }
    }

    public void startRecordVideo() {
        // The view gets the start result with true marking a start, then the recording state as
        // the control mode reports it, so a failed start shows as not recording.
        view.showPlayRecordView(0, controlMode.startRecord(), true);
        view.showRecordView(controlMode.isRecording());
    }

    public void stopRecordVideo(int type) {
        // With nothing recording the view is left as it is, so a second stop call does nothing.
        if (controlMode == null || !controlMode.isRecording()) {
            return;
        }
        boolean saved = controlMode.stopRecord();
        view.showRecordView(false);
        view.showPlayRecordView(type, saved, false);
        view.showPlayToast(context.getString(saved ? R.string.toast_record_saved : R.string.toast_record_fail));
    }

    public boolean isMute() {
        // Having no control mode counts as muted.
        return controlMode == null || controlMode.isMute();
    }

    /** Talk to the camera: needs the microphone; the volume shows while talking. */
    public void startTwoWayIntercom() {
        // Without microphone permission it asks for it and returns, so talk only starts on a later
        // call once permission is given.
        if (!view.onCheckAudioPermissionClick()) {
            view.requestAudioPermissionClick();
            return;
        }
        PPSCamera camera = camera();
        if (camera != null) {
            camera.setTalking(true);
            view.showSpeedDialog(true);
        }
    }

    public void stopTwoWayIntercom() {
        PPSCamera camera = camera();
        // Checking isTalking keeps a stop without a matching start from touching the volume
        // dialog.
        if (camera != null && camera.isTalking()) {
            camera.setTalking(false);
            view.showSpeedDialog(false);
        }
    }

    private PPSCamera camera() {
        // Null before initData or while the controller has no camera.
        return deviceController == null ? null : deviceController.getCamera();
    }

    /** direction: "up", "down", "left" or "right". */
    public void startPTZControl(String direction) {
        PPSCamera camera = camera();
        if (camera != null) {
            camera.startPtz(direction);
        }
    }

    public void stopPTZControl() {
        PPSCamera camera = camera();
        if (camera != null) {
            camera.stopPtz();
        }
    }

    /** type: "scale" (zoom), "focus", or "stop". */
    public void setCameraControl(String type, int value) {
        PPSCamera camera = camera();
        if (camera != null) {
            camera.control(type, value);
        }
    }

    public void setPtzCalibration() {
        PPSCamera camera = camera();
        // A missing camera counts as a failed calibration.
        boolean ok = camera != null && camera.calibrate();
        main.post(() -> view.showSetPtzCalibration(ok));
    }

    /** json: a PtzIndexBean naming the preset to turn to. */
    public void setPtzPreset(String json) {
        PPSCamera camera = camera();
        if (camera != null) {
            camera.gotoPreset(new Gson().fromJson(json, PtzIndexBean.class).getIdx());
        }
    }

    /** A picture of lens vId for a new preset point; the screen gets its path. */
    public void presetSnap(int type, int vId) {
        // The picture goes to the app's "preset" folder as getSnNum_vId_millis.png, for example
        // ABC_1_<millis>.png when getSnNum gives ABC and vId is 1.
        File file = new File(context.getExternalFilesDir("preset"), cameraInfo.getSnNum() + "_" + vId + "_" + System.currentTimeMillis() + ".png");
        boolean ok = deviceController.snapshot(file);
        main.post(() -> {
            if (ok) {
                view.showPresetSnapShot(file.getPath(), "");
            } else {
                // Only on failure does this code hide the loading view; on success the view is
                // handed the file path instead.
                view.showLoadingView(false);
                view.showPlayToast(context.getString(R.string.toast_screenshot_fail));
            }
        });
    }

    /** json: a LinkageBean; the other lens turns to the tapped point. */
    public void setCameraLinkage(String json) {
        PPSCamera camera = camera();
        if (camera != null) {
            // Only the "vId" field of the JSON is read, and it is sent as the "linkage" control
            // value.
            camera.control("linkage", JsonParser.parseString(json).getAsJsonObject().get("vId").getAsInt());
        }
    }

    /** Opens the camera again after it was closed (privacy mode). */
    public void setCloseCamera(boolean open) {
        // A false value changes nothing.
        if (open) {
            view.stopSleepView();
            view.videoViewStatus(PairVideoPlayContract.STATUS_PLAY);
        }
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void finish() {
        // Stops play but keeps the connection; onDestroy also disconnects.
        stopPlay(0);
    }

    public void onDestroy() {
        stopPlay(0);
        if (deviceController != null) {
            deviceController.disconnect();
        }
    }
}
