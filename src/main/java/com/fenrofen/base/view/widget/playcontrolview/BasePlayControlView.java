package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One control button of the live or playback bar: a label, a features tag naming the feature,
 * usable (activated) or greyed out (invalid), and on or off for the switches. A tap on a usable
 * button reaches the screen's PlayControlImp.
 */
public abstract class BasePlayControlView extends AppCompatTextView {

    public enum ViewStyle {
        NORMAL,
        BABY_MONITOR
    }

    protected final PlayControlImp playControl;
    private final String featuresTag;

    protected BasePlayControlView(Context context, ViewStyle viewStyle, PlayControlImp playControl, String featuresTag, int labelRes) {
        super(context);
        this.playControl = playControl;
        this.featuresTag = featuresTag;
        setText(labelRes);
        setGravity(Gravity.CENTER);
        int padding = (int) ((viewStyle == ViewStyle.BABY_MONITOR ? 12 : 8) * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(v -> playControl.onControlClick(this));
        invalidView();
    }

    public String getFeaturesTag() {
        return featuresTag;
    }

    public void activationView() {
        setEnabled(true);
        setAlpha(1f);
    }

    public void invalidView() {
        setEnabled(false);
        setAlpha(0.4f);
    }
}
