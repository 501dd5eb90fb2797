/*
 * Drives SD-card playback for a two-lens device and shows the recorded alarm events in a vertical
 * list beside the timeline. Setup assigns each lens its surface from the camera's lens info and
 * builds the alarm list adapter. Playback starts and stops through the presenter as the fragment
 * resumes, pauses or changes visibility; the flags isPause and mIsBackground, shared with the base
 * class, decide whether a visibility change may restart it. Picking an alarm moves the ruler,
 * highlights the row and seeks the playback control, while deleting a day's recordings polls the
 * delete state and then reloads that day.
 */
package com.dormelin.weeye.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.view.widget.VideoAlarmListDialog;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.MscInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IProgressCallback;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PairPlayBackControlMode;
import com.dormelin.weeye.view.adapter.PairAlarmRecyclerAdapter;
import com.dormelin.weeye.view.pop.ScaleRulePop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PairSdPlayBackFragment extends BasePlayBackFragment implements ScaleRulePop.ScaleCallback, PairAlarmRecyclerAdapter.VideoEventImplement{
    public String TAG = getClass().getSimpleName();
    private LinearLayoutManager linearLayoutManager;
    private PairAlarmRecyclerAdapter mAdapter;

    /**
     * Arguments are empty; all state comes from the base class and presenter.
     */
    public static PairSdPlayBackFragment newInstance() {
        Bundle args = new Bundle();
        PairSdPlayBackFragment fragment = new PairSdPlayBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        initAlarmView();
    }

    @Override
    protected void initOpenGL2() {
        super.initOpenGL2();
        PairTextureView[] surfaceViews = surfaceMotionLayout.getSurfaceViews();
        ArrayList<MscInfo> mscInfo = FenrofenDeviceUtil.getMscInfo(presenter.getCameraInfo());
        Integer vId, ptz;
        for (int i = 0; i < mscInfo.size(); i++) {
            vId = mscInfo.get(i).getVId();
            ptz = mscInfo.get(i).getPtz2();
            if (vId == 3) {
                if (surfaceViews[0] != null) {
                    surfaceViews[0].setvId(vId);
                    surfaceViews[0].setPtz(ptz);
                }
            } else if (vId == 4) {
                if (surfaceViews[1] != null) {
                    surfaceViews[1].setvId(vId);
                    surfaceViews[1].setPtz(ptz);
                }
            }
        }
        presenter.setSurfaceViews(surfaceViews);
        if (presenter.getCameraInfo().getDevTypeID() == 4) {
            surfaceMotionLayout.setDoorBell(true);
            surfaceMotionLayout.setCenterDivideLine(1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marked initialized only after the base class has built the view.
        this.initialized = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When handleAutoHideDownloadSdView reports it took the case, nothing else runs. Otherwise
        // the pause flags are cleared before the visibility check, so a hidden page still leaves
        // pause state so that a later visibility change can start playback.
        if (!handleAutoHideDownloadSdView(true, true)) {
            mIsBackground = false;
            isPause = false;
            if (!getUserVisibleHint()) return;
            resetData(mType);
            presenter.onResumePlaybackVideo(0, false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the view exists; without this guard the playback
        // calls below would run with no view built.
        if (fragmentView == null) return;
        if (!handleAutoHideDownloadSdView(isVisibleToUser, false)) {
            if (isVisibleToUser) {
                // Resumes only when not paused, so a page swiped into view while the host is in
                // onPause stays stopped.
                if (presenter != null && !isPause) {
                    presenter.onResumePlaybackVideo(0, true);
                }
            } else {
                presenter.stopPlay(0);
            }
        }
    }

    private void initAlarmView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getAlarmRecyclerView().setLayoutManager(linearLayoutManager);
        // The adapter calls back into this fragment through VideoEventImplement, for example
        // seekAlarmVideo.
        mAdapter = new PairAlarmRecyclerAdapter(getActivity(), this, isLowPowerDevice());
        getAlarmRecyclerView().setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        getAlarmRecyclerView().setAdapter(mAdapter);
        getAlarmRecyclerView().setLayoutManager(linearLayoutManager);
        getAlarmRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // re-enable item auto-scrolling a while after the user stops scrolling
                    mScrollHandle.removeMessages(4660);
                    mScrollHandle.sendEmptyMessageDelayed(4660, 2000);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // While the user drags, refreshSelectVideoRec stops jumping the list to the
                    // playing item.
                    isCanRefreshItem = false;
                }
            }
        });
    }

    @Override
    public void pipSwitch(boolean isPipOpen) {
        surfaceMotionLayout.pipSwitch(isPipOpen);
    }

    @Override
    public void seekAlarmVideo(VideoTimeRecord recode, boolean needDelay) {
        if (mAdapter == null) return;
        PairPlayBackControlMode pairPlayBackControlMode = presenter.getPairPlayBackControlMode();
        if (pairPlayBackControlMode == null) return;
        videoViewStatus(0);
        int hour = recode.StartHour;
        int min = recode.StartMinute;
        int sec = recode.StartSecond;
        // Converts the record's start to milliseconds and adds one whole day; for 01:02:03 that is
        // 3723 × 1000 = 3,723,000 plus 86,400,000, giving 90,123,000.
        mRulerView.setCurrentTimeMillis((hour * 3600 + min * 60 + sec) * 1000L + 1000L * 60 * 60 * 24);

        VideoTimeRecord selectedRecord = new VideoTimeRecord();
        selectedRecord.StartSecond = sec;
        selectedRecord.StartHour = hour;
        selectedRecord.StartMinute = min;
        refreshSelectVideoRec(selectedRecord);
        freshCurPlayTime(0,hour, min, sec);

        // Low-power devices always seek, without checking the record list. Any pending message
        // 4096 is cancelled first, then a new one carrying true is posted 2000 ms later.
        if (presenter.isLowPowerDevice()) {
            pairPlayBackControlMode.stopFreshPlayTime(true);
            isEnableProgress = false;
            videoViewStatus(0);
            pairPlayBackControlMode.seekVideo(false, hour, min, sec);
            mHandler.removeMessages(4096);
            Message msg = Message.obtain();
            msg.what = 4096;
            msg.obj = true;
            mHandler.sendMessageDelayed(msg, 2000);
        } else if (pairPlayBackControlMode.isExistFromVideoRecordList(hour, min, sec)) {
            pairPlayBackControlMode.stopFreshPlayTime(true);
            isEnableProgress = false;
            videoViewStatus(0);
            pairPlayBackControlMode.seekVideo(false, hour, min, sec);
            Message msg = Message.obtain();
            msg.what = 4096;
            msg.obj = true;
            mHandler.sendMessageDelayed(msg, 2000);
        } else {
            setPauseView(0, true);
            pairPlayBackControlMode.stopFreshPlayTime(true);
            isEnableProgress = false;
        }
        // The full record, not the trimmed copy, becomes the adapter's selection for the redraw.
        mAdapter.setSelectVideoRec(recode);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSelectVideoRec(VideoTimeRecord recordData) {
        if (mAdapter != null) {
            boolean hasIndex = mAdapter.refreshSelectVideoRec(recordData);
            // The adapter reports whether the record matched a row; the list scrolls to that row
            // only when auto-refresh is allowed and the position is not -1.
            if (isCanRefreshItem && hasIndex) {
                int curPosition = mAdapter.getCurPosition();
                if (curPosition == -1) return;
                if (getAlarmRecyclerView() != null && linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(curPosition, 0);
                }
            }
        }
    }

    @Override
    public void deleteDaySdVideo(int year, int month, int day) {
        super.deleteDaySdVideo(year, month, day);
        FenrofenDeviceController deviceController = presenter.getDeviceController();
        CameraInfo cameraInfo = presenter.getCameraInfo();
        if (deviceController == null || cameraInfo == null) return;
        // Builds the day key by zero-padding year to four digits and month and day to two, so
        // month 3 and day 9 become "03" and "09".
        String currentTime = String.format(Locale.ENGLISH, "%04d%02d%02d", year, month, day);
        if (getViewCallBack() != null) getViewCallBack().showLoading(true);
        deviceController.deleteSdRecordOfDay(cameraInfo.getNvrChannelId(), currentTime, new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String success) {
                // Clears every pending task on handler before asking for the delete state 2000 ms
                // later.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FenrofenUser.getInstance().getSdRecordDeleteState(new IProgressCallback() {
                            @Override
                            public void onSuccess(int status) {
                                // Status 0 reloads the day at once; any other status or a failed
                                // query waits another 2000 ms, so reloading starts 2 or 4 seconds
                                // after the delete call returns.
                                if (status == 0) {
                                    waitAndSelectCurDay(year, month, day, 0);
                                } else {
                                    waitAndSelectCurDay(year, month, day, 2000);
                                }
                            }

                            @Override
                            public void onFailed(int code, String errString) {
                                waitAndSelectCurDay(year, month, day, 2000);

                            }
                        });
                    }
                }, 2000);

            }

            @Override
            public void onFailed(String error) {
                if (getViewCallBack() != null) getViewCallBack().dismissLoading();
                showToast(R.string.toast_fail);
            }
        });
    }

    private void waitAndSelectCurDay(final int year, final int month, final int day, int mi) {
        // Only the latest scheduled reload survives, because earlier callbacks on handler are
        // removed first.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getViewCallBack() != null)
                    getViewCallBack().dismissLoading();
                showToast(R.string.toast_delete_success);
                PairPlayBackControlMode pairPlayBackControlMode = presenter.getPairPlayBackControlMode();
                Calendar calendar1 = Calendar.getInstance();
                // Calendar months start at 0, hence month - 1; the time of day is left as the
                // current time.
                calendar1.set(year, month - 1, day);
                pairPlayBackControlMode.selectDay(calendar1.getTime());
            }
        }, mi);
    }

    @Override
    public int getAlarmDataCount() {
        if (mAdapter == null) return 0;
        return mAdapter.getItemCount();
    }

    protected RecyclerView getAlarmRecyclerView() {
        return rv_alarm_list;
    }

    @Override
    protected int getCurrentType() {
        return 0;
    }

    @Override
    public void refreshAlarmList(int mIndex, ArrayList<VideoTimeRecord> recodes) {
        Logger.i(TAG, "refreshAlarmList-"+"设置报警点列表");
        // The index is ignored; the list is replaced on the UI thread, because the caller may be
        // on another thread.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> refreshAlarmList(recodes));
    }

    public void refreshAlarmList(ArrayList<VideoTimeRecord> recodes) {
        if (mAdapter != null) {
            mAdapter.clearData();
            mAdapter.addData(recodes);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAlarmList(View rootView, boolean alarmInfo) {
        super.showAlarmList(rootView, alarmInfo);
        // Passes the orientation that the base class records to the adapter after the list is
        // shown.
        mAdapter.setCurrentOrientation(currentOrientation);
    }

    @Override
    public void showAlarmEventListLand() {
        super.showAlarmEventListLand();
        VideoAlarmListDialog toolDialog = new VideoAlarmListDialog(getContext(), new VideoAlarmListDialog.OnAlarmClickListener() {
            @Override
            public void onAlarmClick(double second) {

            }
        });
        toolDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public double[] getSpeedList() {
        return FenrofenDeviceUtil.getSupportPlaybackSpeed(presenter.getCameraInfo());
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        mIsBackground = true;
        // Recording on channel 0 is stopped before playback, so a recording does not outlive the
        // paused screen.
        if (isRecording(0)) {
            presenter.stopRecordVideo(0);
        }
        if (!handleAutoHideDownloadSdView(false, true)) {
            if (getUserVisibleHint()) presenter.stopPlay(mType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Drops any pending delete-state poll or reload so none runs after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }

}
