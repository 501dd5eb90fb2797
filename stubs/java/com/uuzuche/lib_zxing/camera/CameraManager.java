// Stands in for zxing-library (com.uuzuche.lib_zxing, not served here): the scanner's camera settings.
package com.uuzuche.lib_zxing.camera;

public class CameraManager {
    /** Whether the preview fills the whole screen. */
    public static boolean isFullScreen = false;
}
