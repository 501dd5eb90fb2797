package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Shows the sound level as a wave while the user talks. */
public class SoundWaveView extends View {

    public SoundWaveView(Context context) {
        super(context);
    }

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
