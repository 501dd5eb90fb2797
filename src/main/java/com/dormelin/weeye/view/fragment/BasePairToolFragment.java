package com.dormelin.weeye.view.fragment;

import androidx.fragment.app.Fragment;

import com.fenrofen.base.base.BaseFragment;

/**
 * The tool bar over a two-lens camera's video: P is the screen's presenter, V the screen (the
 * parent fragment, else the activity) that the bar reports to.
 */
public abstract class BasePairToolFragment<P, V> extends BaseFragment {
    protected int playMode;
    private P playPresenter;

    public void setPlayPresenter(P playPresenter) {
        this.playPresenter = playPresenter;
    }

    public P getPlayPresenter() {
        return playPresenter;
    }

    @SuppressWarnings("unchecked")
    public V getViewContract() {
        Fragment parent = getParentFragment();
        return (V) (parent != null ? parent : getActivity());
    }

    public abstract void dealToolsView(int orientation);

    public abstract void onVoiceClick();

    public abstract void hideToolView();

    public abstract boolean isRecording();

    public abstract void activationView();

    public abstract void setVoiceTalkView(boolean isOne, boolean enableVoice);

    public abstract int getCurVideoId();

    public abstract void showRecordView(boolean isOne, boolean isRecording);
}
