/*
 * Builds the shared two-lens playback page. In onAttach, the activity's "cameraInfo" extra and the
 * subclass's type feed a PairPlayBackPresenter. onCreateView finds the views and puts a
 * PairPlayBackToolFragment into the tool frame, and the presenter then drives the page through
 * contract callbacks. Two flags, isEnableProgress and isCanRefreshItem, decide whether play time
 * may move the ruler and the alarm list, and main-thread handlers set them back. The orientation
 * last reported to onConfigurationChanged decides how rotate and alarm-list requests act.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.PairPlayBackContract;
import com.dormelin.weeye.presenter.device.PairPlayBackPresenter;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.view.widget.MultipleTextureMotionLayout;
import com.fenrofen.base.view.widget.TimeRulerView;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A playback page of a two-lens camera: both lens views, the state line, the time line, the tool
 * bar and the alarm list; the subclass says what it plays.
 */
public abstract class BasePlayBackFragment extends BaseFragment implements PairPlayBackContract.View, ScaleRulePop.ScaleCallback {

    /** What the host screen offers the page: its loading indicator. */
    public interface ViewCallBack {
        void showLoading(boolean cancelable);

        void dismissLoading();
    }

    protected MultipleTextureMotionLayout surfaceMotionLayout;
    protected PairPlayBackPresenter presenter;
    protected boolean initialized;
    protected boolean mIsBackground;
    protected boolean isPause;
    protected int mType;
    protected View fragmentView;
    /**
     * Set back to true by mScrollHandle and resetData.
     */
    protected boolean isCanRefreshItem = true;
    /**
     * While false, play-time updates of any type but 0 leave the ruler alone; mHandler and
     * resetData set it back to true.
     */
    protected boolean isEnableProgress = true;
    /**
     * Starts as portrait and changes only in onConfigurationChanged, so onChangeScreen,
     * splitScreen and showAlarmEventList act on the last reported orientation.
     */
    protected int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    protected TimeRulerView mRulerView;
    protected RecyclerView rv_alarm_list;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /** 4660: the user stopped scrolling the alarm list, it may follow the play time again. */
    protected final Handler mScrollHandle = new Handler(Looper.getMainLooper(), msg -> {
        isCanRefreshItem = true;
        return true;
    });
    /** 4096: a seek settled; obj true lets the play time move on again. */
    protected final Handler mHandler = new Handler(Looper.getMainLooper(), this::onSeekSettled);
    private TextView stateView;
    private TextView recView;
    private PairPlayBackToolFragment toolFragment;
    /**
     * The time line's step in minutes, 10 until ScaleRulePop reports another through onScale.
     */
    private int minutesPerStep = 10;

    protected abstract int getCurrentType();

    public abstract double[] getSpeedList();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter is built here so that it exists before onCreateView and before any
        // contract callback.
        CameraInfo cameraInfo = (CameraInfo) requireActivity().getIntent().getSerializableExtra("cameraInfo");
        // The type is fixed once before the presenter is built, which receives it; later calls
        // such as deleteDaySdVideo use this stored value.
        mType = getCurrentType();
        presenter = new PairPlayBackPresenter(this, context, cameraInfo, mType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_pair_play_back, container, false);
        surfaceMotionLayout = fragmentView.findViewById(R.id.preview_content_layout);
        stateView = fragmentView.findViewById(R.id.tv_play_state);
        recView = fragmentView.findViewById(R.id.tv_rec);
        mRulerView = fragmentView.findViewById(R.id.ruler_view);
        rv_alarm_list = fragmentView.findViewById(R.id.rv_alarm_list);
        // Runs only after every view is found, since it and subclass overrides may use them.
        initView();
        return fragmentView;
    }

    protected void initView() {
        initOpenGL2();
        toolFragment = PairPlayBackToolFragment.newInstance(getCurrentType());
        // commitNow attaches the bar synchronously, so getToolFragment and the callbacks find it
        // as soon as onCreateView returns.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_tools, toolFragment).commitNow();
    }

    protected void initOpenGL2() {
    }

    public PairPlayBackToolFragment getToolFragment() {
        return toolFragment;
    }

    private boolean onSeekSettled(Message msg) {
        // Only what 4096 with obj Boolean.TRUE opens the ruler again; a missing or false obj
        // leaves it held, and every message is still consumed.
        if (msg.what == 4096 && Boolean.TRUE.equals(msg.obj)) {
            isEnableProgress = true;
            presenter.getPairPlayBackControlMode().stopFreshPlayTime(false);
        }
        return true;
    }

    /** This page shows no SD download view, so it never takes the case over. */
    protected boolean handleAutoHideDownloadSdView(boolean visible, boolean resume) {
        return false;
    }

    protected void resetData(int type) {
        // Returns the page to following play time: both gates are open and the ruler is at 0. The
        // type argument is not consulted here.
        isEnableProgress = true;
        isCanRefreshItem = true;
        mRulerView.setCurrentTimeMillis(0);
    }

    protected boolean isLowPowerDevice() {
        return presenter.isLowPowerDevice();
    }

    protected ViewCallBack getViewCallBack() {
        // Null when the host activity does not implement ViewCallBack, so callers must check.
        return getActivity() instanceof ViewCallBack ? (ViewCallBack) getActivity() : null;
    }

    protected boolean isRecording(int type) {
        return toolFragment != null && toolFragment.isRecording();
    }

    public int getAlarmDataCount() {
        return 0;
    }

    public void deleteDaySdVideo(int year, int month, int day) {
        // Here only the current type's playback is stopped; the date is not used.
        presenter.stopPlay(mType);
    }

    public void showAlarmList(View rootView, boolean alarmInfo) {
        rv_alarm_list.setVisibility(alarmInfo ? View.VISIBLE : View.GONE);
    }

    public void showAlarmEventListLand() {
    }

    @Override
    public PairPlayBackPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void videoViewStatus(int status) {
        // Callbacks can arrive before onCreateView has found the views, and they are then dropped.
        if (stateView == null) {
            return;
        }
        switch (status) {
            case PairPlayBackContract.LOADING:
                stateView.setText(R.string.video_loading);
                break;
            case PairPlayBackContract.PLAYING:
                stateView.setText("");
                if (toolFragment != null) {
                    toolFragment.activationView();
                }
                break;
            case PairPlayBackContract.NO_VIDEO:
                stateView.setText(R.string.video_no_record);
                break;
            // Every status other than the three above shows the play-failed text.
            default:
                stateView.setText(R.string.video_play_failed);
                break;
        }
    }

    @Override
    public void refreshSelectVideoRec(VideoTimeRecord record) {
    }

    @Override
    public void refreshCloudAlarmMsg(List<DeviceAlarmMessage> list) {
    }

    @Override
    public void freshCurPlayTime(int type, int hour, int min, int sec) {
        if (isEnableProgress || type == 0) {
            // Day seconds become milliseconds, plus one day (86,400,000 ms). For example, 01:02:03
            // gives 3,723 s, which is 3,723,000 ms and a ruler time of 90,123,000. Type 0 updates
            // even while progress is held.
            mRulerView.setCurrentTimeMillis((hour * 3600 + min * 60 + sec) * 1000L + 1000L * 60 * 60 * 24);
        }
    }

    @Override
    public void setPauseView(int type, boolean pause) {
        if (toolFragment != null && toolFragment.getView() != null) {
            // The bar gets true as its first argument for every type and the pause state as its
            // second; without a bar view nothing happens.
            toolFragment.setVideoPauseView(true, pause);
        }
    }

    @Override
    public void onPausePlayback(boolean pause) {
        // The flag is inverted before it reaches both the presenter and the bar, so
        // onPausePlayback(true) passes false to each.
        presenter.setVideoPause(!pause);
        setPauseView(mType, !pause);
    }

    @Override
    public void splitScreen(boolean isMulti) {
        presenter.setVertical(isMulti);
        surfaceMotionLayout.orientationReset(currentOrientation, isMulti, 0);
    }

    @Override
    public void pipSwitch(boolean isPipOpen) {
        surfaceMotionLayout.pipSwitch(isPipOpen);
    }

    @Override
    public void showRecordView(boolean isRecording) {
        recView.setVisibility(isRecording ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPlayRecordView(int type, boolean isOne, boolean isStart) {
        toolFragment.showRecordView(isOne, isStart);
    }

    @Override
    public void onChangeScreen() {
        // Asks for the opposite of the last reported orientation; the change itself comes back
        // through onConfigurationChanged.
        requireActivity().setRequestedOrientation(currentOrientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void showAlarmEventList() {
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            showAlarmEventListLand();
        } else {
            // In portrait the list toggles: visible becomes gone, and gone becomes visible.
            showAlarmList(fragmentView, rv_alarm_list.getVisibility() != View.VISIBLE);
        }
    }

    @Override
    public void onSpeedClickLand(double speed) {
        // Locale.ROOT keeps the decimal point fixed: 1.5 shows x1.5 and 2.0 shows x2.0.
        stateView.setText(String.format(Locale.ROOT, "x%s", speed));
    }

    @Override
    public void hideLandToolBar(boolean hide) {
    }

    @Override
    public void hideTitle(boolean hide) {
    }

    /** Hides the tool bar after 6 s without a touch. */
    @Override
    public void autoHideToolView() {
        // Removing first leaves at most one pending hide, so each call restarts the 6 s wait.
        handler.removeCallbacks(hideTools);
        handler.postDelayed(hideTools, 6000);
    }

    private final Runnable hideTools = () -> {
        // The bar may have no view yet, or no longer have one, when the delay runs out.
        if (toolFragment != null && toolFragment.getView() != null) {
            toolFragment.hideToolView();
        }
    };

    @Override
    public void setVoiceView(int type, boolean enableSound) {
        presenter.setEnableSound(enableSound);
    }

    @Override
    public void onScale(int minutesPerStep) {
        this.minutesPerStep = minutesPerStep;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        currentOrientation = newConfig.orientation;
    }
}
