package com.fenrofen.sdk;

import android.os.Handler;
import android.os.Looper;

import com.dormelin.ppsplayer.PPSCamera;
import com.dormelin.ppsplayer.PairTextureView;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.MMKVUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * The link to one camera: connects when the cloud has the camera online (an offline camera fails
 * with "-15"), then reads its SD card, plays its video into the player's views, takes snapshots
 * and recordings.
 */
public class FenrofenDeviceController {
    public static final String ERROR_OFFLINE = "-15";

    private final CameraInfo cameraInfo;
    private final Handler main = new Handler(Looper.getMainLooper());
    private PPSCamera camera;

    public FenrofenDeviceController(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public boolean isConnected() {
        return camera != null;
    }

    public void connect(FenrofenDeviceListener listener) {
        FenrofenUser.getInstance().getDeviceOnline(cameraInfo.getSnNum(), new IBaseModelCallback<Integer>() {
            @Override
            public void onSuccess(Integer status) {
                if (status != null && status == 1) {
                    camera = PPSCamera.get(cameraInfo.getSnNum());
                    listener.onSuccess(cameraInfo.getSnNum());
                } else {
                    listener.onFailed(ERROR_OFFLINE);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                listener.onFailed(String.valueOf(errorCode));
            }
        });
    }

    public void disconnect() {
        camera = null;
    }

    /** The day's (yyyyMMdd) SD recordings, or the alarms in them when alarms is true. */
    public ArrayList<VideoTimeRecord> getSdRecordOfDay(String day, boolean alarms) {
        ArrayList<VideoTimeRecord> list = new ArrayList<>();
        if (camera == null) {
            return list;
        }
        for (int[] record : camera.sdRecords(day)) {
            VideoTimeRecord time = new VideoTimeRecord();
            int start = alarms ? record[2] : record[0];
            time.StartHour = start / 3600;
            time.StartMinute = start / 60 % 60;
            time.StartSecond = start % 60;
            time.EndHour = record[1] / 3600;
            time.EndMinute = record[1] / 60 % 60;
            time.EndSecond = record[1] % 60;
            list.add(time);
        }
        return list;
    }

    public void deleteSdRecordOfDay(int channelId, String day, FenrofenDeviceListener listener) {
        if (camera == null) {
            main.post(() -> listener.onFailed("not connected"));
            return;
        }
        camera.deleteDay(day);
        main.post(() -> listener.onSuccess(day));
    }

    /** 0 when no SD deletion is running. */
    public int getSdDeleteState() {
        return 0;
    }

    public boolean playSd(PairTextureView[] views, String day, int secondOfDay, double speed) {
        return camera != null && camera.playSd(views, day, secondOfDay, speed);
    }

    public void stopPlay(PairTextureView[] views) {
        if (camera != null) {
            camera.stop(views);
        }
    }

    public boolean snapshot(File file) {
        return camera != null && camera.snapshot(file);
    }

    public void startRecord() {
        if (camera != null) {
            camera.startRecord();
        }
    }

    public boolean stopRecord(File file) {
        return camera != null && camera.stopRecord(file);
    }

    /** The camera as reached now, or null while not connected. */
    public PPSCamera getCamera() {
        return camera;
    }

    public boolean playLive(PairTextureView[] views, int streamId) {
        if (camera == null) {
            return false;
        }
        camera.playLive(views, streamId);
        return true;
    }

    private float videoScale = 1f;
    private float offsetX;
    private float offsetY;

    /** Digital zoom of the picture (1 = whole picture). */
    public void zoomVideo(float scale) {
        videoScale = scale;
    }

    /** Moves the zoomed picture by the given pixels. */
    public void moveVideo(float dx, float dy) {
        if (videoScale > 1f) {
            offsetX += dx;
            offsetY += dy;
        }
    }

    /** Whether the app's stored video password opens the camera's (encrypted) video. */
    public boolean isVideoPasswordAccepted() {
        String password = MMKVUtil.getDataString(
                MMKVUtil.DEVICE_VIDEO_PASSWORD + cameraInfo.getSnNum());
        return camera == null || camera.acceptsPassword(password);
    }
}
