/*
 * Opens a camera's live screen. onCreate makes the camera the SDK's current one, builds the
 * presenter around it, puts PetFoodFragment in the panel container, and uses cloudStatus to choose
 * between the live panel and the playback bar. Each onResume shows the loading view and asks the
 * presenter for the device's values; when they arrive, the callback hides the loading view and
 * fills the panel, provided the screen and the fragment are still active. The stream label comes
 * from a preference keyed by the camera's channel and is matched against the camera's stream
 * types.
 */
package com.dormelin.weeye.view.activity.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.fragment.PetFoodFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.databinding.ActivitySingleVideoBinding;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import java.util.List;

/**
 * The live screen of a single-lens camera, here a pet feeder: the picture on top and the
 * feeder's control panel (PetFoodFragment) below. Opened with the extra "cameraInfo"; it makes
 * that camera the SDK's current one. Playback (setLinNtvPet 1, or the extra "cloudStatus" 1 or 2
 * from the home row's cloud button) shows the playback bar in place of the panel.
 */
public class SingleVideoPlayActivity extends BaseActivity implements LiveFragment.ViewCallback {
    /**
     * The camera tools hide 5000 ms (5 s) after the latest autoHideToolView call.
     */
    private static final long HIDE_TOOLS_MS = 5000;
    /**
     * Set in onCreate only after the camera extra is found, and cleared in onDestroy only if it
     * still points at this screen, so an older screen's destroy does not clear a newer one.
     */
    private static SingleVideoPlayActivity instance;

    private ActivitySingleVideoBinding binding;
    private SingleVideoPlayPresenter presenter;
    private PetFoodFragment petFoodFragment;
    private SharedPreferences videoTypePreferences;
    /**
     * The number of feed portions passed to the panel on each refresh; it starts at 1 until
     * setPetFeedCopies changes it.
     */
    private int petFeedCopies = 1;
    private boolean notShowFloat;

    public static SingleVideoPlayActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraInfo cameraInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        // Without a camera there is nothing to show, so the screen closes before instance,
        // presenter or binding are set.
        if (cameraInfo == null) {
            finish();
            return;
        }
        instance = this;
        // Makes this camera the SDK's current one before the presenter and the panel are built.
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        presenter = new SingleVideoPlayPresenter(cameraInfo);
        // Holds the chosen stream for each camera; currentStreamId reads it.
        videoTypePreferences = getSharedPreferences("videoType_Preference", MODE_PRIVATE);
        binding = ActivitySingleVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(cameraInfo.getDeviceName());
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvRightText.setText(streamName(currentStreamId()));
        petFoodFragment = PetFoodFragment.newInstance(presenter, 0);
        // commitNow attaches the fragment at once, so later calls on petFoodFragment find it
        // already added.
        getSupportFragmentManager().beginTransaction().replace(binding.llCameraInfo.getId(), petFoodFragment).commitNow();
        // A cloudStatus of 0, or no extra at all, gives the live panel; any other value, such as 1
        // or 2, gives the playback bar.
        setLinNtvPet(getIntent().getIntExtra("cloudStatus", 0) == 0 ? 0 : 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status 0 shows the loading view until the callback in refreshDeviceParams passes 3.
        videoViewStatus(0);
        refreshDeviceParams();
    }

    /** Loads the feeder's values; once there, the picture counts as playing and the panel opens. */
    @Override
    public void refreshDeviceParams() {
        presenter.loadDeviceParams(() -> {
            // The values can arrive after the screen has closed or the fragment has paused; then
            // the panel is left as it is and the loading view stays.
            if (isViewClose() || !petFoodFragment.isResumed()) {
                return;
            }
            videoViewStatus(3);
            CameraInfo cameraInfo = presenter.getCameraInfo();
            DeviceParams params = presenter.getCachedDeviceParams();
            petFoodFragment.activationCommonView();
            petFoodFragment.setPetCallView(true);
            petFoodFragment.setPetFeedSetView(true);
            // The bark alarm row appears only when getDbd is above 0, and it is switched on only
            // when getPetDogAlarm is 1.
            petFoodFragment.setPetBarkAlarmView(cameraInfo.getDbd() > 0, params.getPetDogAlarm() == 1);
            // The PIR and motion rows depend on what the camera supports and are always drawn
            // switched off.
            petFoodFragment.setPirAlarmView(FenrofenDeviceUtil.isSupportPir(cameraInfo), false);
            petFoodFragment.setMotionView(FenrofenDeviceUtil.isSupportMotion(cameraInfo), false);
            // Passes the last value given to setPetFeedCopies, 1 by default.
            petFoodFragment.setFeedCopies(petFeedCopies);
            petFoodFragment.refreshPetData();
        });
    }

    public SingleVideoPlayPresenter getPresenter() {
        return presenter;
    }

    /** The label of the live stream (resolution) shown. */
    public TextView getModeView() {
        return binding.tvRightText;
    }

    public void setPetFeedCopies(int copies) {
        petFeedCopies = copies;
    }

    /** 0: the live panel; 1: the playback bar. */
    public void setLinNtvPet(int type) {
        binding.llCameraInfo.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.layoutCalendar.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    public void setNotShowFloat(boolean notShowFloat) {
        this.notShowFloat = notShowFloat;
    }

    public void showPreviewGuide(boolean show) {
        binding.svPreview.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The playing position, ms. */
    public int getCurrentPosition() {
        // Returns 0 while no media player exists; otherwise the long position is cast to int.
        return binding.videoView.getMediaPlayer() == null ? 0 : (int) binding.videoView.getMediaPlayer().getCurrentPosition();
    }

    public void stopPlay(int position) {
        binding.videoView.stopPlayback();
        // Status 4 hides the loading view after the stop.
        videoViewStatus(4);
    }

    @Override
    public void videoViewStatus(int status) {
        // Only status 0 shows the loading view and the progress text; 3, 4 or any other value
        // hides both.
        binding.previewLoadingView.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        binding.tvLoadingProgress.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void autoHideToolView() {
        binding.rlCameraTools.setVisibility(View.VISIBLE);
        // Removes every pending callback and message on this handler, so each call restarts the 5
        // s count.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> binding.rlCameraTools.setVisibility(View.GONE), HIDE_TOOLS_MS);
    }

    @Override
    public void changePreviewVideo(int streamId) {
        // The stream id is turned into text so it can be compared with the stored ids of the
        // stream types.
        String name = streamName(String.valueOf(streamId));
        binding.tvRightText.setText(name);
        videoViewStatus(3);
    }

    @Override
    public View getVideoView() {
        return binding.llPreview;
    }

    private String currentStreamId() {
        // The key is the camera's channel id followed by extend; when nothing is saved, the stream
        // id is 0.
        return videoTypePreferences.getString(CommonUtils.getChannelSn(presenter.getCameraInfo()) + "extend", "0");
    }

    private String streamName(String streamId) {
        List<VideoTypeInfo> types = CommonUtils.getVideoTypeList(this, presenter.getCameraInfo());
        for (VideoTypeInfo type : types) {
            if (type.getStreamId().equals(streamId)) {
                return type.getVideoTypeName();
            }
        }
        // An id that matches no stream type falls back to the name of the first type in the list.
        return types.get(0).getVideoTypeName();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
