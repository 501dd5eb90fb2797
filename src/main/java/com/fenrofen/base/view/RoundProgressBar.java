/*
 * Draws a circular progress ring: a light gray full circle as the track, with a blue arc over it
 * that starts at the top and sweeps the progress share of 360 degrees. The setters clamp their
 * values and post a redraw. onDraw reads the values through the synchronized getters.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top as the progress goes from 0 to max. */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * setMax keeps this at least 1, so the division in onDraw never divides by zero.
     */
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        this.max = Math.max(1, max);
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /** Clamps to [0, max] and redraws; may be called from any thread. */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one twelfth of the shorter side, but at least 2 px; a 120 px square gives
        // a 10 px ring. The oval is inset by a full stroke on every side, so the half of the
        // stroke drawn outside the path stays inside the view.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF2D7CF6);
        // An angle of -90 degrees is twelve o'clock, and the sweep is 360 * progress / max; 25 of
        // 100 gives 90 degrees, a clockwise quarter ring.
        canvas.drawArc(oval, -90, 360f * getProgress() / getMax(), false, paint);
    }
}
