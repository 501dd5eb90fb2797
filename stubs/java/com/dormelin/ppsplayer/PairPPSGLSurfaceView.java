// Stands in for the native player's OpenGL view of one lens (libppsplayer) in the
// picture-in-picture row: like PairTextureView it holds a text naming what it shows.
package com.dormelin.ppsplayer;

import android.content.Context;
import android.util.AttributeSet;

public class PairPPSGLSurfaceView extends PairTextureView {
    public PairPPSGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
