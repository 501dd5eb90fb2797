/*
 * Turns touches on a round control into press and release events. hit maps a point to a ring
 * sector, the core, or outside. onTouchEvent keeps that result in pressed from down to up, and
 * onDraw reads pressed to paint the touched part in its selected colour. Sectors are only added,
 * never removed, and their count sets each one's sweep. Core touches are handed to View's own
 * handling so the long-click listener from setCoreMenu can fire. The tap listener runs on release
 * only if no long press took the touch.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The pan-tilt control: a ring cut into equal sectors, one per added menu, the first centred at
 * the bottom and the rest following clockwise (so down, left, up, right when added in that
 * order), around a round core. Pressing an enabled sector calls its downListener and releasing it
 * calls its upListener.
 */
public class PTZRoundView extends View {

    /** One sector of the ring. */
    public static class RoundMenu {
        public boolean isEnable = true;
        public int solidColor;
        public int selectSolidColor;
        public int strokeColor;
        public Listener downListener;
        public Listener upListener;
    }

    /** What a sector does when it is pressed or released. */
    public interface Listener {
        void onEvent();
    }

    private final List<RoundMenu> menus = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * -1 means unset; onDraw then uses 2 px.
     */
    private float strokeWidth = -1;
    private int coreColor, coreStrokeColor, coreSelectColor, coreStrokeSize;
    /**
     * The core radius as a share of the whole radius. hit and onDraw use the same value to split
     * the core from the ring.
     */
    private double coreRatio = 0.4;
    private Bitmap coreBitmap;
    private OnClickListener coreClickListener;
    /**
     * Holds the long-click listener's result and is reset on each core press. A true result blocks
     * the tap on release.
     */
    private boolean coreLongPressed;
    /**
     * The touched part from down to up: a sector index, -2 for the core, or -1 for none.
     */
    private int pressed = -1;

    public PTZRoundView(Context context) {
        this(context, null);
    }

    public PTZRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PTZRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addRoundMenu(RoundMenu menu) {
        menus.add(menu);
        invalidate();
    }

    /**
     * Sets the core: its fill, stroke and pressed colours, stroke size, its radius as a share of
     * the whole radius, an optional picture, and optional tap and long-press listeners.
     */
    public void setCoreMenu(int color, int strokeColor, int selectColor, int strokeSize, double ratio,
                            Bitmap bitmap, OnClickListener clickListener, OnLongClickListener longClickListener) {
        coreColor = color;
        coreStrokeColor = strokeColor;
        coreSelectColor = selectColor;
        coreStrokeSize = strokeSize;
        coreRatio = ratio;
        coreBitmap = bitmap;
        coreClickListener = clickListener;
        // Wraps the listener so its return value is kept. View's long-press detection only runs
        // because core touches reach super.onTouchEvent.
        setOnLongClickListener(longClickListener == null ? null : v -> coreLongPressed = longClickListener.onLongClick(v));
        invalidate();
    }

    /** Width of the ring's outline, in pixels. */
    public void setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
    }

    /** Index of the sector under (x, y), -2 for the core, -1 for outside the ring. */
    private int hit(float x, float y) {
        // The radius is half the shorter side, so the control is a circle fitted inside a
        // non-square view.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > r) {
            return -1;
        }
        if (dist < r * coreRatio) {
            return -2;
        }
        if (menus.isEmpty()) {
            return -1;
        }
        // Safe from division by zero, since an empty list returned above.
        float sweep = 360f / menus.size();
        // atan2 in screen coordinates puts 0 at the right and 90 below. Subtracting 90 moves 0 to
        // the bottom, half a sweep centres sector 0 there, and 720 keeps the value positive before
        // the modulo. With four sectors, below gives (90-90+45+720)%360=45, so sector 0. Left
        // gives 135, sector 1. Up gives 225, sector 2. Right gives 315, sector 3.
        double angle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) - 90 + sweep / 2 + 720) % 360;
        return (int) (angle / sweep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = hit(event.getX(), event.getY());
                // Clears the flag first, so a long press from an earlier touch cannot block this
                // tap, then starts View's long-press timing.
                if (pressed == -2) {
                    coreLongPressed = false;
                    super.onTouchEvent(event);
                }
                if (pressed >= 0) {
                    RoundMenu m = menus.get(pressed);
                    // A disabled sector takes the touch but fires nothing. pressed goes back to
                    // -1, so the release fires nothing either.
                    if (!m.isEnable) {
                        pressed = -1;
                        return true;
                    }
                    if (m.downListener != null) {
                        m.downListener.onEvent();
                    }
                }
                invalidate();
                // Returning true for every down keeps the move and up events of this touch coming
                // here, even when the touch began outside the ring.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressed == -2) {
                    // Passes the release or cancel on, so View stops waiting for a long press.
                    super.onTouchEvent(event);
                }
                if (pressed >= 0) {
                    RoundMenu m = menus.get(pressed);
                    if (m.upListener != null) {
                        m.upListener.onEvent();
                    }
                } else if (pressed == -2 && event.getAction() == MotionEvent.ACTION_UP
                        && !coreLongPressed && coreClickListener != null) {
                    // Only a real release, not a cancel, with no long press taken, counts as a tap
                    // on the core.
                    coreClickListener.onClick(this);
                }
                // Reset so the redraw shows nothing selected.
                pressed = -1;
                invalidate();
                return true;
            default:
                // Moves change nothing: the part chosen on down stays pressed even if the finger
                // slides onto another.
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float stroke = strokeWidth > 0 ? strokeWidth : 2;
        // The oval is inset by half the stroke, so outlines are not cut off at the view's edge.
        oval.set(cx - r + stroke / 2, cy - r + stroke / 2, cx + r - stroke / 2, cy + r - stroke / 2);
        if (!menus.isEmpty()) {
            float sweep = 360f / menus.size();
            for (int i = 0; i < menus.size(); i++) {
                RoundMenu m = menus.get(i);
                // Angles are Canvas degrees, clockwise from the right. 90 minus half a sweep
                // centres sector 0 at the bottom, matching hit: with four sectors, sector 0 spans
                // 45 to 135.
                float start = 90 - sweep / 2 + i * sweep;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(i == pressed ? m.selectSolidColor : m.solidColor);
                canvas.drawArc(oval, start, sweep, true, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(m.strokeColor);
                // Each sector is filled, then outlined, as a pie slice (useCenter true), so the
                // outlines run in to the centre beneath the core.
                canvas.drawArc(oval, start, sweep, true, paint);
            }
        }
        // Drawn after the sectors, so the core covers their inner ends.
        float coreR = (float) (r * coreRatio);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressed == -2 ? coreSelectColor : coreColor);
        canvas.drawCircle(cx, cy, coreR, paint);
        if (coreStrokeSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(coreStrokeSize);
            paint.setColor(coreStrokeColor);
            canvas.drawCircle(cx, cy, coreR, paint);
        }
        if (coreBitmap != null) {
            // The picture is drawn at its own size, centred and not scaled to the core.
            canvas.drawBitmap(coreBitmap, cx - coreBitmap.getWidth() / 2f, cy - coreBitmap.getHeight() / 2f, null);
        }
    }
}
