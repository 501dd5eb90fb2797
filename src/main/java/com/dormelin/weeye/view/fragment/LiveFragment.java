package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dormelin.singlecam.SingleLensCamera;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlViewUtil;
import com.fenrofen.sdk.callback.IStringResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The control panel of a single-lens live screen: the actions its buttons start on the camera
 * (snapshot, record, talk, pan, alarm switches, pet call) and the enable states of its views,
 * which a device kind's panel shows in its own way.
 */
public abstract class LiveFragment extends Fragment implements View.OnClickListener, PlayControlImp {

    /** What the panel asks of the live screen that holds it. */
    public interface ViewCallback {
        /** 0 loading, 1 paused, 3 playing, 4 idle. */
        void videoViewStatus(int status);

        void autoHideToolView();

        void changePreviewVideo(int streamId);

        /** The view showing the live picture. */
        View getVideoView();

        /** Loads the device's values again and shows them (the feeding plan). */
        void refreshDeviceParams();
    }

    protected View fragmentView;
    protected int playMode;
    protected List<BasePlayControlView> featuresViews;
    protected SingleVideoPlayPresenter presenter;

    public void setPresenter(SingleVideoPlayPresenter presenter) {
        this.presenter = presenter;
    }

    public ViewCallback getViewCallback() {
        return (ViewCallback) getActivity();
    }

    @Override
    public void onControlClick(BasePlayControlView view) {
        switch (view.getFeaturesTag()) {
            case "ScreenshotView":
                startScreenshot();
                break;
            case "IntercomView":
            case "BellIntercomView":
                setVoiceTalk();
                break;
            case "RecordVideoView":
                if (isRecording()) {
                    stopRecordVideo();
                } else {
                    startRecordVideo();
                }
                break;
            case "PictureVideoView":
                onPictureVideoViewClick();
                break;
            default:
                break;
        }
    }

    /** Saves the live picture as a new snapshot in the camera's album and as its home row's cover. */
    public void startScreenshot() {
        View video = getViewCallback().getVideoView();
        if (video.getWidth() == 0 || video.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(video.getWidth(), video.getHeight(), Bitmap.Config.ARGB_8888);
        video.draw(new Canvas(bitmap));
        String sn = presenter.getCameraInfo().getSnNum();
        File file = new File(FileUtil.getLocalSnapshotDir(sn), System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtils.getInstance().showToast(R.string.toast_snapshot_failed);
            return;
        }
        FileUtil.copyFile(file.getPath(), FileUtil.getLocalSnapshotFile(sn).getPath());
        ToastUtils.getInstance().showToast(R.string.toast_snapshot_saved);
    }

    public boolean isRecording() {
        return presenter.getCamera().isRecording();
    }

    public void startRecordVideo() {
        presenter.getCamera().startRecord(FileUtil.getInstance().getScreenshotsVideosPath()
                + presenter.getCameraInfo().getDeviceID() + "/pp_" + System.currentTimeMillis() + ".mp4");
    }

    public void stopRecordVideo() {
        if (presenter.getCamera().stopRecord() != null) {
            ToastUtils.getInstance().showToast(R.string.toast_record_saved);
        }
    }

    /** Starts or ends two-way talk. */
    public void setVoiceTalk() {
        SingleLensCamera camera = presenter.getCamera();
        camera.setTalk(!camera.isTalking());
        setVoiceTalkView(true, camera.isTalking());
    }

    public void ptzLeftDown() {
        presenter.getCamera().ptz(SingleLensCamera.PTZ_LEFT);
    }

    public void ptzRightDown() {
        presenter.getCamera().ptz(SingleLensCamera.PTZ_RIGHT);
    }

    public void ptzUp() {
        presenter.getCamera().ptz(SingleLensCamera.PTZ_STOP);
    }

    /**
     * The feeding-plan screen (0 settings, 1 add) is not part of this app's code: the plan card is
     * brought up to date from the device instead.
     */
    public void startPetFeedSet(int type) {
        getViewCallback().refreshDeviceParams();
    }

    public void sendPirAlarmData(boolean on) {
        setAlarm("150", on, () -> setPirAlarmView(true, on));
    }

    public void setMotionAlarm(boolean on) {
        setAlarm("106", on, () -> setMotionView(true, on));
    }

    public void sendPetBarkAlarmData(boolean on) {
        presenter.setPetDogAlarm(on, reply(() -> setPetBarkAlarmView(true, on)));
    }

    private void setAlarm(String key, boolean on, Runnable done) {
        presenter.setIotValue(key, on ? "1" : "0", reply(done));
    }

    private IStringResultCallback reply(Runnable done) {
        return new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (isAdded()) {
                    done.run();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (isAdded()) {
                    ToastUtils.getInstance().showToast(R.string.toast_setting_failed);
                }
            }
        };
    }

    /** Opens the app's album of this camera's snapshots and recordings. */
    public void onPictureVideoViewClick() {
        ScreenShotsActivity.start(requireContext(), presenter.getCameraInfo());
    }

    /** The feeder played the call sound: the panel shows the call is on. */
    public void startPetCall() {
        ToastUtils.getInstance().showToast(R.string.pet_call_playing);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void stopProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    /** Greys out every control until the live picture plays. */
    public void invalidAllView() {
        if (featuresViews != null) {
            PlayControlViewUtil.invalidAllView(featuresViews);
        }
    }

    /** Turns on the controls every camera has once its picture plays. */
    public void activationCommonView() {
        PlayControlViewUtil.activationCommonView(featuresViews, presenter.getCameraInfo());
    }

    /** enabled: usable; on: switched on. */
    public void setMotionView(boolean enabled, boolean on) {
    }

    public void setPirAlarmView(boolean enabled, boolean on) {
    }

    public void setPetBarkAlarmView(boolean enabled, boolean on) {
    }

    public void setPetCallView(boolean enabled) {
    }

    public void setPetFeedSetView(boolean enabled) {
    }

    public void setVoiceTalkView(boolean enabled, boolean on) {
        BasePlayControlView talk = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "IntercomView");
        if (talk != null) {
            talk.setSelected(on);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
