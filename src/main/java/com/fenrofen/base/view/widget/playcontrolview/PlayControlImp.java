package com.fenrofen.base.view.widget.playcontrolview;

/**
 * The live or playback screen that carries out what its control buttons ask for.
 */
public interface PlayControlImp {
    /** A control button was tapped; its features tag says which. */
    void onControlClick(BasePlayControlView view);
}
