/*
 * Holds two PairTextureView players and places them in one of two arrangements. Either one player
 * is full-screen and the other is a small bottom-right view a third of the display wide, or both
 * share the width of a horizontal LinearLayout (split). fullIndex picks the full player, and the
 * other one is the small one. pipOpen and vertical decide the mode that arrange() rebuilds after
 * each change. Taps reach the listener as onClick, except taps on the small view, which report the
 * point of the last touch down.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dormelin.ppsplayer.PairTextureView;

/**
 * The two lens views of a two-lens camera: one full view and one small picture-in-picture view,
 * or both side by side (split). A tap on the video reports onClick; in linkage mode a tap on the
 * small view reports its point.
 */
public class MultipleTextureMotionLayout extends FrameLayout {
    /**
     * Slots 0 and 1 are the two players. fullIndex names the full one and 1 - fullIndex names the
     * small one.
     */
    private final PairTextureView[] surfaceViews = new PairTextureView[2];
    private final LinearLayout splitLayout;
    private int fullIndex = 0;
    /**
     * Affects only the small view's visibility in the full-plus-small mode; split mode shows both
     * players regardless.
     */
    private boolean pipOpen = true;
    /**
     * When true, arrange() uses split mode, and getCurrentPipMode reports 2 whatever pipOpen is.
     */
    private boolean vertical;
    private boolean doorBell;
    private int centerDivideLine;
    /**
     * Position of the last ACTION_DOWN on either player, in that player's own coordinates. The
     * click handler reads it because a click callback carries no point.
     */
    private int lastTouchX;
    private int lastTouchY;
    private OnLayoutClickListener onLayoutClickListener;

    public interface OnLayoutClickListener {
        void onClick();

        void onLinkageClick(int x, int y);
    }

    public MultipleTextureMotionLayout(Context context) {
        this(context, null);
    }

    public MultipleTextureMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        splitLayout = new LinearLayout(context);
        addView(splitLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < 2; i++) {
            surfaceViews[i] = new PairTextureView(context);
        }
        // Catches taps that land on the frame itself rather than on a player.
        setOnClickListener(v -> {
            if (onLayoutClickListener != null) {
                onLayoutClickListener.onClick();
            }
        });
        for (PairTextureView view : surfaceViews) {
            // Returns false so the event still reaches the player's click handling; this listener
            // only records where the finger went down.
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    lastTouchX = (int) event.getX();
                    lastTouchY = (int) event.getY();
                }
                return false;
            });
            view.setOnClickListener(v -> {
                if (onLayoutClickListener != null) {
                    // Compared by identity at click time, so after fullIndex changes, the other
                    // player counts as small.
                    if (v == getSmallTextureView()) {
                        onLayoutClickListener.onLinkageClick(lastTouchX, lastTouchY);
                    } else {
                        onLayoutClickListener.onClick();
                    }
                }
            });
        }
        arrange();
    }

    private void arrange() {
        for (PairTextureView view : surfaceViews) {
            // A view can have only one parent, so each player is detached from the frame or the
            // split row before it is placed again. This lets arrange() run any number of times.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        if (vertical) {
            for (PairTextureView view : surfaceViews) {
                // Width 0 with weight 1 gives each player half of the row's width.
                splitLayout.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                view.setVisibility(VISIBLE);
            }
            return;
        }
        PairTextureView full = surfaceViews[fullIndex];
        PairTextureView small = surfaceViews[1 - fullIndex];
        // Index 0 puts the full view under the small one, which is added later and so is drawn on
        // top.
        addView(full, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams smallParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        // Example: a display 1080 pixels wide gives a 360 x 202 small view, because 360 * 9 / 16
        // is 202 in integer arithmetic.
        smallParams.width = getResources().getDisplayMetrics().widthPixels / 3;
        smallParams.height = smallParams.width * 9 / 16;
        addView(small, smallParams);
        small.setVisibility(pipOpen ? VISIBLE : GONE);
    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.onLayoutClickListener = listener;
    }

    public void setDoorBell(boolean doorBell) {
        this.doorBell = doorBell;
    }

    public void setCenterDivideLine(int centerDivideLine) {
        this.centerDivideLine = centerDivideLine;
    }

    public PairTextureView[] getSurfaceViews() {
        return surfaceViews;
    }

    public PairTextureView getFullTextureView() {
        return surfaceViews[fullIndex];
    }

    public PairTextureView getSmallTextureView() {
        return surfaceViews[1 - fullIndex];
    }

    /** 0 small view shown, 1 hidden, 2 split. */
    public int getCurrentPipMode() {
        // Split takes precedence: vertical gives 2. Otherwise the result is 0 when the small view
        // is open and 1 when it is hidden.
        return vertical ? 2 : pipOpen ? 0 : 1;
    }

    /** true hides the small view, false shows it again. */
    public void pipSwitch(boolean close) {
        pipOpen = !close;
        arrange();
    }

    /** Lays the views out again for the orientation, side by side when vertical (split). */
    public void orientationReset(int orientation, boolean vertical, int fullIndex) {
        this.vertical = vertical;
        // Any value other than 1 becomes 0, so 1 - fullIndex always indexes the other slot.
        this.fullIndex = fullIndex == 1 ? 1 : 0;
        arrange();
    }
}
