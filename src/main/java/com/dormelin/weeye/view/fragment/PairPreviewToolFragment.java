/*
 * Routes the bar's taps through OnClickView, either to the presenter taken from the view contract
 * in onAttach or to the contract itself for screen changes. Portrait and landscape copies of a
 * button share one action, and both icons are updated together. The fragment keeps local toggles
 * for record, stream, split and picture-in-picture; recording follows only the presenter's
 * showRecordView report, not the tap. dealToolsView and hideToolView switch between the two bars
 * by orientation.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.PairVideoPlayContract;
import com.dormelin.weeye.presenter.device.PairVideoPlayPresenter;
import com.fenrofen.sdk.bean.PrefabricationPointBean;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The tool bar over a two-lens camera's live video: sound, snapshot, record, talk, stream mode,
 * picture-in-picture, split, pan/tilt wheel and full screen, in a portrait row and a landscape bar.
 * Buttons stay disabled until the video plays (activationView).
 */
public class PairPreviewToolFragment extends BasePairToolFragment<PairVideoPlayPresenter, PairVideoPlayContract.View> {
    /**
     * Bound by ButterKnife in onCreateView; the fields are null until then, which the null checks
     * in the public methods guard against.
     */
    LinearLayout mToolPortrait;
    ConstraintLayout mToolLand;
    ImageView mFullScreenBtn;
    ImageView iv_voice;
    ImageView iv_voice_l;
    ImageView iv_record;
    ImageView iv_record_l;
    ImageView iv_intercom_l;
    ImageView modeView;
    ImageView modeViewL;
    ImageView iv_split_l;
    ImageView iv_ptz_l;
    ImageView tv_pip_switch;
    ImageView iv_snap;
    ImageView iv_snap_l;
    ImageView iv_more_tool;

    private final List<PrefabricationPointBean> presets = new ArrayList<>();
    /** 0 main stream (HD), 1 sub stream. */
    private int curVideoId;
    private boolean recording;
    private boolean split;
    private boolean pipOpen = true;

    public static PairPreviewToolFragment newInstance() {
        return new PairPreviewToolFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the presenter is set before any tap can reach OnClickView.
        setPlayPresenter(getViewContract().getPresenter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tools_preview_pair, container, false);
        ButterKnife.bind(this, rootView);
        // Buttons stay disabled until activationView; this runs after bind, when the buttons
        // exist.
        setToolButtonEnable(false);
        return rootView;
    }

    void OnClickView(View v) {
        int id = v.getId();
        PairVideoPlayPresenter presenter = getPlayPresenter();
        // Any id not listed here does nothing.
        if (id == R.id.iv_full_screen) {
            getViewContract().onChangeScreen();
        } else if (id == R.id.iv_voice || id == R.id.iv_voice_l) {
            onVoiceClick();
        } else if (id == R.id.iv_snap || id == R.id.iv_snap_l) {
            presenter.startScreenshot();
        } else if (id == R.id.iv_record || id == R.id.iv_record_l) {
            // Chooses start or stop from the last reported state, so if the camera refused a
            // start, the next tap starts again.
            if (recording) {
                presenter.stopRecordVideo(0);
            } else {
                presenter.startRecordVideo();
            }
        } else if (id == R.id.iv_intercom_l) {
            presenter.startTwoWayIntercom();
        } else if (id == R.id.iv_mode || id == R.id.iv_mode_l) {
            // Flips between 0 and 1 and asks the view to play that stream.
            curVideoId = curVideoId == 0 ? 1 : 0;
            getViewContract().changePreviewVideo(curVideoId);
        } else if (id == R.id.iv_split_l) {
            split = !split;
            getViewContract().splitScreen(split);
        } else if (id == R.id.tv_pip_switch) {
            pipOpen = !pipOpen;
            getViewContract().pipSwitch(!pipOpen);
        } else if (id == R.id.iv_ptz_l) {
            // Toggles the wheel from the button's selected state, which ptzControl keeps in step.
            ptzControl(iv_ptz_l.isSelected() ? false : true);
        } else if (id == R.id.iv_more_tool) {
            getViewContract().showPrefabricationPoint();
        }
    }

    /** Shows or hides the landscape pan/tilt wheel. */
    public void ptzControl(boolean show) {
        if (iv_ptz_l == null) {
            return;
        }
        iv_ptz_l.setSelected(show);
        getViewContract().showPTZCloudLandView(show);
    }

    /** The camera's preset points (the landscape preset panel). */
    public void setData(List<PrefabricationPointBean> list) {
        // Keeps its own copy, so later changes to the caller's list are not seen.
        presets.clear();
        presets.addAll(list);
    }

    public void setSplitScreenView(boolean visible) {
        if (iv_split_l != null) {
            iv_split_l.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void setToolButtonEnable(boolean enable) {
        for (View view : new View[]{iv_voice, iv_voice_l, iv_snap, iv_snap_l, iv_record, iv_record_l, iv_intercom_l,
                modeView, modeViewL, iv_split_l, iv_ptz_l, tv_pip_switch}) {
            view.setEnabled(enable);
            // Disabled buttons are faded to 40% opacity.
            view.setAlpha(enable ? 1f : 0.4f);
        }
    }

    private void setVoiceView(boolean mute) {
        int icon = mute ? R.drawable.ic_btn_voice_close : R.drawable.ic_btn_voice_open;
        iv_voice.setImageResource(icon);
        iv_voice_l.setImageResource(icon);
    }

    @Override
    public void dealToolsView(int orientation) {
        if (mToolPortrait == null) {
            return;
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mToolPortrait.setVisibility(View.GONE);
            // In landscape each call flips the landscape bar, so repeated calls show and hide it;
            // portrait always shows its row and hides the landscape bar.
            mToolLand.setVisibility(mToolLand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            mToolLand.setVisibility(View.GONE);
            mToolPortrait.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVoiceClick() {
        // The new mute state is the opposite of the presenter's current one; it is passed to the
        // view contract, and both icons follow.
        boolean mute = !getPlayPresenter().isMute();
        getViewContract().setVoiceView(0, mute);
        setVoiceView(mute);
    }

    @Override
    public void hideToolView() {
        // Only the landscape bar hides; the portrait row stays.
        if (mToolLand != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mToolLand.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public void activationView() {
        if (iv_voice != null) {
            setToolButtonEnable(true);
            // Sets the sound icons to the presenter's current mute state when the buttons come
            // alive.
            setVoiceView(getPlayPresenter().isMute());
        }
    }

    @Override
    public void setVoiceTalkView(boolean isShow, boolean isShowMic) {
        if (iv_intercom_l != null) {
            iv_intercom_l.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getCurVideoId() {
        return curVideoId;
    }

    /** isSuccess: the camera took the command; isStart: recording started (else ended). */
    @Override
    public void showRecordView(boolean isSuccess, boolean isStart) {
        // Counts as recording only after a successful start: a failed start or any stop report
        // clears it, e.g. isSuccess true with isStart false gives false.
        recording = isSuccess && isStart;
        int icon = recording ? R.drawable.ic_record_pressed : R.drawable.ic_record;
        iv_record.setImageResource(icon);
        iv_record_l.setImageResource(icon);
    }
}
