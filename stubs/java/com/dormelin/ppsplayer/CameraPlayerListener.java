// Stands in for the camera player library's listener (com.dormelin.ppsplayer, the camera's native
// player, not to be had here): hears the outcome of a request made to a device.
package com.dormelin.ppsplayer;

public interface CameraPlayerListener {

    /** The request failed; msg says why. */
    void PPFailureError(String msg);
}
