package com.fenrofen.base.common;

import android.view.View;

import com.fenrofen.sdk.scene.bean.PreCondition;

/**
 * The events posted on RxBus.
 */
public class RxEvent {

    /**
     * Asks the home screen to show its guide over the first device row.
     */
    public static class ShowHomeGuide {
        public final View playView;
        public final View setView;

        public ShowHomeGuide(View playView, View setView) {
            this.playView = playView;
            this.setView = setView;
        }
    }


    /** Asks a list to leave its edit (multi-select) mode; tag names the list. */
    public static class EditCancel {
        public int tag;

        public EditCancel(int tag) {
            this.tag = tag;
        }
    }

    /** A list entered or left its edit mode; tag names the list. */
    public static class EditState {
        public boolean isEditing;
        public int tag;

        public EditState(boolean isEditing, int tag) {
            this.isEditing = isEditing;
            this.tag = tag;
        }
    }

    /** A device's video password (cloud decryption key) changed. */
    public static class CloudDecKeyChanged {
    }

    /** Asks the live view to show its tool bar guide over these views. */
    public static class showPairToolGuide {
        public View playView;
        public View imgView;

        public showPairToolGuide(View playView, View imgView) {
            this.playView = playView;
            this.imgView = imgView;
        }
    }


    /** Asks the device list to reload (e.g. after a cloud plan was activated). */
    public static class RefreshDevices {
        public final boolean refresh;

        public RefreshDevices(boolean refresh) {
            this.refresh = refresh;
        }
    }


    /** The repeat days chosen (seven 1/0 from Sunday). */
    public static class Loops {
        public final String loops;

        public Loops(String loops) {
            this.loops = loops;
        }
    }

    public static class SceneValidTimeEvent {
        public final PreCondition preCondition;

        public SceneValidTimeEvent(PreCondition preCondition) {
            this.preCondition = preCondition;
        }
    }

    /** Re-sort the scene tab of type (0 tap-to-run, 1 automations). */
    public static class RefreshSceneSort {
        public final int type;

        public RefreshSceneSort(int type) {
            this.type = type;
        }
    }

    /** Refresh the scene tab of type (2 = both), fetching anew when isGetNewData. */
    public static class RefreshScene {
        public final int type;
        public final boolean isGetNewData;

        public RefreshScene(int type, boolean isGetNewData) {
            this.type = type;
            this.isGetNewData = isGetNewData;
        }
    }

    public static class FirstLoadSceneEvent {
    }

}
