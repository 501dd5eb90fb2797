/*
 * Draws a busy spinner of twelve spokes around the view's centre, each fainter the further it
 * trails the bright head spoke. startAnimation runs a repeating animator that moves head through 0
 * to 11 once a second and redraws on every step. stopAnimation cancels it, and
 * onDetachedFromWindow calls stopAnimation, so turning stops when the view leaves its window.
 */
package com.fenrofen.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** A "chrysanthemum" busy spinner: twelve spokes whose brightest spoke turns while animating. */
public class ChrysanthemumView extends View {

    private static final int SPOKES = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private int head;

    public ChrysanthemumView(Context context) {
        this(context, null);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF7F8C9A);
    }

    /** Starts turning the spinner; a second call while it turns does nothing. */
    public void startAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // The values 0 to 11 are spoke indices. An infinite repeat restarts from 0, so the head
        // wraps round.
        animator = ValueAnimator.ofInt(0, SPOKES - 1);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            head = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Cleared so the next startAnimation builds a fresh animator.
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        // The stroke scales with the radius but never goes below 2 px.
        paint.setStrokeWidth(Math.max(2f, r / 6f));
        for (int i = 0; i < SPOKES; i++) {
            // A spoke's distance behind the head, 0 to 11, dims it in steps of 200/12. With head
            // 3, spoke 3 gets 255, spoke 2 gets 255-16=239, and spoke 4 is 11 behind, so it gets
            // 255-183=72.
            paint.setAlpha(255 - ((head - i + SPOKES) % SPOKES) * 200 / SPOKES);
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            // Each spoke runs from half to nine tenths of the radius. It is drawn pointing up,
            // then rotated about the centre by i times 30 degrees.
            canvas.drawLine(cx, cy - r * 0.5f, cx, cy - r * 0.9f, paint);
            canvas.restore();
        }
    }
}
