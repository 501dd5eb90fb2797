/*
 * Drives the tool bar shown over paired-device playback. It has portrait and landscape copies of
 * the voice, snapshot and record buttons, plus pause, calendar, picture-in-picture, split, alarm,
 * full-screen and speed controls. Every click goes through OnClickView, which hands off to the
 * play presenter (sound, snapshot, recording, calendar) or to the host view contract (screen
 * changes, pause, alarm list, split). Toggle state lives in the view tags of iv_voice, iv_record,
 * mVideoRefresh and tv_pip_switch rather than in fields, so each tag must be set before its
 * handler reads it. The presenter is taken in onAttach and read while onCreateView builds the
 * view; buttons are disabled on resume until activationView runs.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.widget.VideoSpeedDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PairVideoMode;
import com.dormelin.weeye.presenter.device.PairPlayBackContract;
import com.dormelin.weeye.presenter.device.PairPlayBackPresenter;
import com.dormelin.weeye.view.activity.setting.SoundSettingActivity;

public class PairPlayBackToolFragment extends BasePairToolFragment<PairPlayBackPresenter, PairPlayBackContract.View> {
	/**
	 * Portrait bar; dealToolsView toggles it and always hides the landscape bar when in portrait.
	 */
	@BindView(R.id.ll_tool_portrait)
	LinearLayout      mToolPortrait;
	@BindView(R.id.ll_tool_land)
	ConstraintLayout  mToolLand;

	@BindView(R.id.iv_voice)
	ImageView    iv_voice;
	@BindView(R.id.iv_voice_l)
	ImageView    iv_voice_l;
	@BindView(R.id.iv_snap)
	ImageView    iv_snap;
	@BindView(R.id.iv_snap_l)
	ImageView    iv_snap_l;
	@BindView(R.id.iv_record)
	ImageView    iv_record;
	@BindView(R.id.iv_record_l)
	ImageView    iv_record_l;
	/**
	 * Its tag holds the current pause flag, written by setVideoPauseView and read by
	 * onPausePlaybackClick.
	 */
	@BindView(R.id.iv_play_turn)
	ImageView    mVideoRefresh;
	@BindView(R.id.tv_calendar_l)
	TextView     tv_calendar_l;
	/**
	 * Its tag holds the picture-in-picture open flag, written only by setPipStatus.
	 */
	@BindView(R.id.tv_pip_switch)
	ImageView tv_pip_switch;
	@BindView(R.id.iv_speed_l)
	ImageView iv_speed_l;

	/**
	 * putSerializable boxes the mode as an Integer under "type", which onCreateView reads back
	 * with getInt; every presenter and contract call from this fragment passes that playMode.
	 */
	public static PairPlayBackToolFragment newInstance(int playMode) {
		Bundle args = new Bundle();
		args.putSerializable("type", playMode);
		PairPlayBackToolFragment fragment = new PairPlayBackToolFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without arguments the current playMode is left unchanged.
		if (getArguments() != null) {
			playMode = getArguments().getInt("type");
		}
		View rootView = inflater.inflate(R.layout.fragment_tools_play_back_pair, container, false);
		// Binding must come before initData and initView, because both write to the bound buttons.
		ButterKnife.bind(this, rootView);
		initData();
		initView();
		return rootView;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// onAttach runs before onCreateView, so the presenter is already set when initData and
		// initView read it.
		setPlayPresenter(getViewContract().getPresenter());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Buttons stay greyed and disabled on every resume until activationView turns them back
		// on.
		setToolButtonEnable(false);
		boolean enableSound = getPlayPresenter() != null && getPlayPresenter().isEnableSound();
		setVoiceView(true, enableSound);
		getViewContract().setPauseView(playMode, getPlayPresenter().isVideoPause());
	}

	/**
	 * Seeds the voice icons and tags from the presenter; a null presenter counts as sound off.
	 */
	private void initData() {
		boolean enableSound = getPlayPresenter() != null && getPlayPresenter().isEnableSound();
		if (enableSound) {
			iv_voice_l.setImageResource(R.drawable.ic_btn_voice_open);
			iv_voice.setImageResource(R.drawable.ic_btn_voice_open);
		} else {
			iv_voice_l.setImageResource(R.drawable.ic_btn_voice_close);
			iv_voice.setImageResource(R.drawable.ic_btn_voice_close);
		}

		// The tags are what onVoiceClick flips, so they must start from the real sound state.
		iv_voice_l.setTag(enableSound);
		iv_voice.setTag(enableSound);
	}

	private void initView() {
		// Starts open with tag true, so the first pipSwitch passes true to the contract.
		setPipStatus(true);
		//显示当前日期
		setCalendarText();
		// Gives iv_record a Boolean tag, so the unboxing cast in onRecordVideoClick has a value to
		// read.
		showRecordView(true, false);
	}

	/**
	 * Joins the presenter's year, month and day with hyphens, with no padding added.
	 */
	public void setCalendarText() {
		getActivity();
		tv_calendar_l.setText(getPlayPresenter().getYear()
				+ "-" + getPlayPresenter().getMonth()
				+ "-" + getPlayPresenter().getDay());
	}

	/**
	 * Portrait and landscape twins share a case, so both copies of a button act the same.
	 */
	@OnClick({R.id.iv_voice, R.id.iv_snap, R.id.iv_voice_l, R.id.iv_snap_l, R.id.iv_record, R.id.iv_record_l, R.id.iv_play_turn, R.id.iv_full_screen, R.id.iv_split_l, R.id.iv_alarm_l, R.id.tv_calendar_l, R.id.tv_pip_switch, R.id.iv_speed_l})
	public void OnClickView(View view) {
		switch (view.getId()) {
			case R.id.iv_voice_l:
			case R.id.iv_voice:
				onVoiceClick();
				break;
			case R.id.iv_snap:
			case R.id.iv_snap_l:
				onSnapClick();
				break;
			case R.id.iv_play_turn:
				onPausePlaybackClick();
				break;
			case R.id.iv_record:
			case R.id.iv_record_l:
				onRecordVideoClick();
				break;
			case R.id.tv_calendar_l:
				showCalendar();
				break;
			case R.id.iv_alarm_l:
				onAlarmClick();
				break;
			case R.id.iv_full_screen:
				onChangeScreenClick();
				break;
			case R.id.iv_split_l:
				// Asks the contract to split toward the opposite of the presenter's current
				// isVertical.
				getViewContract().splitScreen(!getPlayPresenter().isVertical());
				break;
			case R.id.tv_pip_switch:
				pipSwitch();
				break;
            case R.id.iv_speed_l:
                onSpeedClick();
                break;
		}
	}

	/**
	 * GONE rather than INVISIBLE, so the landscape layout reclaims the space.
	 */
	public void setPlaySpeedView(boolean isShow) {
		iv_speed_l.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	private void setPipStatus(boolean isOpen) {
		// An open state shows the "off" icon and a closed state the "on" icon.
		tv_pip_switch.setImageResource(isOpen ? R.drawable.ic_pip_switch_off : R.drawable.ic_pip_switch_on);
		tv_pip_switch.setTag(isOpen);
	}

	/**
	 * Sends the current tag value and then stores its negation, so successive clicks pass true,
	 * false, true and so on.
	 */
	private void pipSwitch() {
		if (getViewContract() != null) {
			boolean close = (boolean) tv_pip_switch.getTag();
			getViewContract().pipSwitch(close);
			setPipStatus(!close);
		}
	}

	private void showCalendar() {
		if (getPlayPresenter() != null) {
			getPlayPresenter().showCalendar(playMode);
		}
	}

	private void onSnapClick() {
		if (getPlayPresenter() != null) {
			getPlayPresenter().startScreenshot(playMode);
		}
	}

	/**
	 * The iv_record tag decides the branch. Stopping calls the presenter first and then resets the
	 * views. Starting marks the views as recording first and then calls the presenter.
	 */
	private void onRecordVideoClick() {
		boolean isRecord = (boolean) iv_record.getTag();
		Log.e("PairPlayBack", "onRecordVideoClick isRecording = " + isRecord);
		if (isRecord) {
			getPlayPresenter().stopRecordVideo(playMode);
			getViewContract().showRecordView(false);
			getViewContract().showPlayRecordView(playMode, true, false);
		} else {
			getViewContract().showRecordView(true);
			getViewContract().showPlayRecordView(playMode, true, true);
			getPlayPresenter().startRecordVideo(playMode);
		}
	}

	private void onChangeScreenClick() {
		if (getViewContract() != null) {
			getViewContract().onChangeScreen();
			Log.e("onChangeScreen", "-----切换全屏 success");
		}

		Log.e("onChangeScreen", "-----切换全屏");
	}

	private void onAlarmClick() {
		if (getViewContract() != null) {
			getViewContract().showAlarmEventList();
		}
	}

	/**
	 * Reads the current speed from the mode object and opens the dialog preset to it.
	 */
	private void onSpeedClick() {
		PairPlayBackPresenter playbackPresenter = getPlayPresenter();
		PairVideoMode pairVideoMode = playbackPresenter.getCurPlayMode(playMode);
		double videoSpeed = pairVideoMode.getVideoSpeed();
		VideoSpeedDialog videoSpeedDialog = new VideoSpeedDialog(getContext(), getViewContract().getSpeedList(), videoSpeed, 1,
				speed -> {
					pairVideoMode.setVideoSpeed(speed);
					getViewContract().onSpeedClickLand(speed);
				});
		videoSpeedDialog.show();
	}

	/**
	 * Each call toggles the bar for the given orientation and always hides the other one.
	 */
	@Override
	public void dealToolsView(int orientation) {
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (mToolLand.getVisibility() == View.VISIBLE) {
				mToolLand.setVisibility(View.GONE);
				getViewContract().hideLandToolBar(true);
			} else {
				mToolLand.setVisibility(View.VISIBLE);
				getViewContract().hideLandToolBar(false);
			}
			mToolPortrait.setVisibility(View.GONE);
		} else {
			if (mToolPortrait.getVisibility() == View.VISIBLE) {
				mToolPortrait.setVisibility(View.GONE);
				getViewContract().hideTitle(true);
			} else {
				mToolPortrait.setVisibility(View.VISIBLE);
				getViewContract().hideTitle(false);
			}
			mToolLand.setVisibility(View.GONE);
		}

		// Auto-hide is scheduled only when a bar ends up visible.
		if (mToolPortrait.getVisibility() == View.VISIBLE || mToolLand.getVisibility() == View.VISIBLE) {
			getViewContract().autoHideToolView();
		}
	}

	/**
	 * Toggles sound. It only shows a dialog when the camera reports men > 0 while its cached
	 * params report microphone == 0.
	 */
	@Override
	public void onVoiceClick() {
		DeviceParams deviceParams = getPlayPresenter().getCachedDeviceParams();
		CameraInfo cameraInfo = getPlayPresenter().getCameraInfo();
		// Without cached params or camera info, no check is made and sound toggles at once.
		if (deviceParams == null || cameraInfo == null) {
			Logger.d("sound----", "4");
			boolean enableSound = (boolean) iv_voice.getTag();
			setVoiceView(true, !enableSound);
			getPlayPresenter().setEnableSound(!enableSound);
			getViewContract().setVoiceView(playMode, !enableSound);
			return;
		}
		// In this branch sound is not toggled. OK closes the dialog and opens
		// SoundSettingActivity; cancel only closes it.
		if(cameraInfo.getMen()>0&&deviceParams.getMicrophone()==0){
			CommonUtils.showDlg(getContext(), getContext().getString(R.string.alert_tips),
					getContext().getString(R.string.alert_device_cant_mic), getContext().getString(R.string.com_ok),
					(dialog, which) -> {
						dialog.dismiss();
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						intent.setClass(getContext(), SoundSettingActivity.class);
						// The camera info passed along comes from the FenrofenUser singleton, not
						// from the presenter.
						bundle.putSerializable("cameraInfo", FenrofenUser.getInstance().getCameraInfo());
						intent.putExtras(bundle);
						startActivity(intent);
					}, getString(R.string.com_cancel),
					(dialog, which) ->
							dialog.dismiss(), false);
		}else{
			Logger.d("sound----", "3");
			// Flips the iv_voice tag, then applies the new value to the icons, the presenter and
			// the contract, in that order.
			boolean enableSound = (boolean) iv_voice.getTag();
			setVoiceView(true, !enableSound);
			getPlayPresenter().setEnableSound(!enableSound);
			getViewContract().setVoiceView(playMode, !enableSound);
		}
	}

	public void onPausePlaybackClick() {
		// The unboxing needs setVideoPauseView to have set the tag first; the current flag is
		// passed and the contract decides what to do.
		boolean pause = (boolean) mVideoRefresh.getTag();
		getViewContract().onPausePlayback(pause);
	}

	/**
	 * Updates both icon variants and both tags together, so either button's tag shows the same
	 * state.
	 */
	public void setVoiceView(boolean isOne, boolean enableSound) {
		if (enableSound) {
			iv_voice_l.setImageResource(R.drawable.ic_btn_voice_open);
			iv_voice.setImageResource(R.drawable.ic_btn_voice_open);
		} else {
			iv_voice_l.setImageResource(R.drawable.ic_btn_voice_close);
			iv_voice.setImageResource(R.drawable.ic_btn_voice_close);
		}
		iv_voice.setTag(enableSound);
		iv_voice_l.setTag(enableSound);
	}

	public void setVideoPauseView(boolean isOne, boolean pause) {
		// A paused state shows the start icon and playing shows the stop icon; the tag keeps the
		// flag for the next click.
		mVideoRefresh.setImageResource(pause ? R.drawable.ic_pair_video_paly_start : R.drawable.ic_pair_video_paly_stop);
		mVideoRefresh.setTag(pause);
	}

	/**
	 * Hides both bars and the title together, unlike dealToolsView, which toggles.
	 */
	@Override
	public void hideToolView() {
		mToolLand.setVisibility(View.GONE);
		mToolPortrait.setVisibility(View.GONE);
		getViewContract().hideTitle(true);
	}


	@Override
	public boolean isRecording() {
		// A null tag, seen before showRecordView has run, counts as not recording.
		return iv_record.getTag() != null ? (boolean) iv_record.getTag() : false;
	}

	@Override
	public void activationView() {
		setToolButtonEnable(true);
	}

	@Override
	public void setVoiceTalkView(boolean isOne, boolean enableVoice) {
	}

	@Override
	public int getCurVideoId() {
		return 0;
	}

	/**
	 * The tag always follows isRecording; the red icon appears only when isOne is true and
	 * recording is on.
	 */
	@Override
	public void showRecordView(boolean isOne, boolean isRecording) {
		iv_record.setTag(isRecording);
		if (isOne) {
			if (isRecording){
				iv_record_l.setImageResource(R.drawable.ic_btn_record_red);
				iv_record.setImageResource(R.drawable.ic_btn_record_red);
			}else{
				iv_record_l.setImageResource(R.drawable.ic_btn_record_white);
				iv_record.setImageResource(R.drawable.ic_btn_record_white);
			}
		} else {
			iv_record_l.setImageResource(R.drawable.ic_btn_record_white);
			iv_record.setImageResource(R.drawable.ic_btn_record_white);
		}
	}


	/**
	 * Only voice, snapshot, record, pause and calendar are affected; pip, speed, split, alarm and
	 * full screen stay usable.
	 */
	private void setToolButtonEnable(boolean enable) {
		iv_voice.setEnabled(enable);
		iv_voice_l.setEnabled(enable);
		iv_snap.setEnabled(enable);
		iv_snap_l.setEnabled(enable);
		iv_record.setEnabled(enable);
		iv_record_l.setEnabled(enable);
		mVideoRefresh.setEnabled(enable);
		tv_calendar_l.setEnabled(enable);
		iv_voice.setAlpha(enable ? 1.0f : 0.5f);
		iv_voice_l.setAlpha(enable ? 1.0f : 0.5f);
		iv_snap.setAlpha(enable ? 1.0f : 0.5f);
		iv_snap_l.setAlpha(enable ? 1.0f : 0.5f);
		iv_record.setAlpha(enable ? 1.0f : 0.5f);
		iv_record_l.setAlpha(enable ? 1.0f : 0.5f);
		mVideoRefresh.setAlpha(enable ? 1.0f : 0.5f);
		tv_calendar_l.setAlpha(enable ? 1.0f : 0.5f);
	}

}
