/*
 * Maps the panel's buttons to the activity's view contract and to the shared presenter. The
 * presenter sets each status button's visibility and selected state through the set methods. The
 * presenter arrives through newInstance as a field, the activity must implement the view contract,
 * and the camera buttons start disabled until activationCommonView enables them. The siren button
 * runs a countdown that is cancelled along with the view.
 */
package com.dormelin.weeye.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormelin.ppsplayer.PPSCamera;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.PairVideoPlayContract;
import com.dormelin.weeye.presenter.device.PairVideoPlayPresenter;
import com.fenrofen.base.base.BaseFragment;

/**
 * The control panel under a two-lens camera's live video: playback, pan/tilt, presets, split
 * screen and talk (a second tap stops it), and the state of motion detection, PIR, light, siren
 * and camera switch. The buttons work once the video plays (activationCommonView).
 */
public class PairLiveControlFragment extends BaseFragment {
    /**
     * Set only by newInstance; the talk and camera buttons call it.
     */
    private PairVideoPlayPresenter presenter;
    private TextView playback, ptz, preset, split, talk, motion, pir, light, siren, camera;
    /**
     * Local split state; each tap flips it, and setSplitScreenView shows it as the selected state.
     */
    private boolean splitOn;
    private CountDownTimer sirenTimer;

    /** type: 0 the live view. */
    public static PairLiveControlFragment newInstance(PairVideoPlayPresenter presenter, int type) {
        PairLiveControlFragment fragment = new PairLiveControlFragment();
        fragment.presenter = presenter;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pair_live_control, container, false);
        playback = root.findViewById(R.id.tv_control_playback);
        ptz = root.findViewById(R.id.tv_control_ptz);
        preset = root.findViewById(R.id.tv_control_preset);
        split = root.findViewById(R.id.tv_control_split);
        talk = root.findViewById(R.id.tv_control_talk);
        motion = root.findViewById(R.id.tv_control_motion);
        pir = root.findViewById(R.id.tv_control_pir);
        light = root.findViewById(R.id.tv_control_light);
        siren = root.findViewById(R.id.tv_control_siren);
        camera = root.findViewById(R.id.tv_control_camera);
        // The hosting activity must implement the view contract, or the cast throws.
        PairVideoPlayContract.View view = (PairVideoPlayContract.View) requireActivity();
        playback.setOnClickListener(v -> view.playBack());
        ptz.setOnClickListener(v -> view.showPtzControlView());
        preset.setOnClickListener(v -> view.showPrefabricationPoint());
        split.setOnClickListener(v -> {
            splitOn = !splitOn;
            view.splitScreen(splitOn);
        });
        talk.setOnClickListener(v -> {
            // Stops talk only when a connected camera reports it is talking; with no camera, or no
            // talk in progress, the tap starts it.
            PPSCamera connected = presenter.getDeviceController().getCamera();
            if (connected != null && connected.isTalking()) {
                presenter.stopTwoWayIntercom();
            } else {
                presenter.startTwoWayIntercom();
            }
        });
        camera.setOnClickListener(v -> presenter.setCloseCamera(true));
        // Pan/tilt, presets, split and talk start disabled; playback and the status buttons are
        // usable at once.
        for (View button : new View[]{ptz, preset, split, talk}) {
            button.setEnabled(false);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown before the view goes, so no tick writes to the removed button.
        if (sirenTimer != null) {
            sirenTimer.cancel();
            sirenTimer = null;
        }
        super.onDestroyView();
    }

    /** The video plays: the buttons that act on the camera work. */
    public void activationCommonView() {
        // If this is called before the view is made, the fields are still null and there is
        // nothing to enable.
        if (ptz == null) {
            return;
        }
        for (View button : new View[]{ptz, preset, split, talk}) {
            button.setEnabled(true);
        }
    }

    /**
     * Null-safe so the presenter can report state before the view exists; selected marks the on
     * state.
     */
    private static void show(View view, boolean visible, boolean on) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setSelected(on);
        }
    }

    public void setMotionView(boolean visible, boolean isOpen) {
        show(motion, visible, isOpen);
    }

    public void setPirAlarmView(boolean visible, boolean isOpen) {
        show(pir, visible, isOpen);
    }

    public void setPlayBackView(boolean visible) {
        show(playback, visible, false);
    }

    public void setPtzControlView(boolean visible) {
        show(ptz, visible, false);
    }

    public void setPresetPointView(boolean visible) {
        show(preset, visible, false);
    }

    public void setSplitScreenView(boolean visible) {
        show(split, visible, splitOn);
    }

    public void setLightSwitchView(boolean visible, boolean isOpen) {
        show(light, visible, isOpen);
    }

    public void setVoiceTalkView(boolean visible, boolean isShowMic) {
        show(talk, visible, isShowMic);
    }

    public void setCloseCameraView(boolean visible, boolean isChecked) {
        show(camera, visible, isChecked);
    }

    /** The siren sounds for seconds: the button counts down. */
    public void startCloseSirenTimeView(int seconds) {
        if (siren == null) {
            return;
        }
        // A new siren restarts the countdown instead of running two timers on one button.
        if (sirenTimer != null) {
            sirenTimer.cancel();
        }
        siren.setSelected(true);
        // The long multiply keeps large second counts from overflowing int; ticks come once a
        // second.
        sirenTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long left) {
                // Shows whole seconds left, truncated: 29500 ms shows 29.
                siren.setText(getString(R.string.pair_control_siren_time, (int) (left / 1000)));
            }

            @Override
            public void onFinish() {
                // Restores the plain label and the unselected state when time runs out.
                siren.setSelected(false);
                siren.setText(R.string.pair_control_siren);
            }
        };
        sirenTimer.start();
    }
}
