/*
 * Draws a progress ring: an arc that starts at the top and sweeps clockwise through 360 degrees
 * times progress over 100. The normal stroke width is 6 dp, and setStrokeWidthScale can draw it
 * wider or narrower for a while; each setter invalidates so the next onDraw picks up the new
 * value.
 */
package com.dormelin.weeye.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring round the feeder's bowl: fills clockwise from the top as progress goes 0..100.
 */
public class PetCircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float strokeWidth;
    private float drawnStrokeWidth;
    private int progress;

    public PetCircularProgressBar(Context context) {
        this(context, null);
    }

    public PetCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels, for example 12 px at density 2.
        strokeWidth = 6 * context.getResources().getDisplayMetrics().density;
        drawnStrokeWidth = strokeWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GREEN);
    }

    /** 0..100. */
    public void setProgress(int progress) {
        // Clamps to 0..100, so 150 draws a full ring and -5 an empty one.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** The ring's normal width, px. */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setProgressColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Draws the ring this wide (px) for now, as when it pulses. */
    public void setStrokeWidthScale(float strokeWidthPx) {
        drawnStrokeWidth = strokeWidthPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke keeps the whole stroke inside the view's bounds.
        float inset = drawnStrokeWidth / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setStrokeWidth(drawnStrokeWidth);
        // Progress 25 gives a sweep of 90 degrees, from the top to the right side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
