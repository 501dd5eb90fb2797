/*
 * Lays out a row sideways: the first child fills the row's width, and any further children sit one
 * after another past its right edge. Scrolling the layout right by up to their total width brings
 * them into view. Open and closed are only the scroll offset, 0 for closed and the menu width for
 * fully open. OnSwipeItemTouchListener, attached to a RecyclerView, turns horizontal drags over
 * rows into these scrolls and snaps a row open or closed on release. It also keeps track of the
 * one open row, which a touch on another row closes.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content and whose further children form a menu hidden
 * past its right edge. Swiping the row left shows the menu; OnSwipeItemTouchListener does the
 * swiping for the rows of a RecyclerView.
 */
public class SwipeLayout extends ViewGroup {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Total width of the menu children. */
    public int getMenuWidth() {
        // Only menu children that are not GONE count, which matches onLayout skipping GONE
        // children; two visible 60 px buttons give 120.
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                w += getChildAt(i).getMeasuredWidth();
            }
        }
        return w;
    }

    /** Moves the row by dx, keeping it between closed and fully open. */
    public void scrollByClamped(int dx) {
        // Positive dx moves the content left and shows more menu. The target is clamped to [0,
        // menu width]: with a 120 px menu at offset 100, dx 50 lands at 120 and dx -150 lands at
        // 0.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx)), 0);
    }

    public boolean isOpen() {
        // Any positive offset counts as open, including a row that was dragged only part of the
        // way.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content child gets exactly the row's width unless that width is unspecified.
            // Menu children are measured against an unspecified width, so a fixed layout width is
            // taken as given and WRAP_CONTENT lets the child choose its own width.
            int childWidthSpec = i == 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().width);
            // Every child is measured at wrap-content height against this layout's height spec,
            // and the row takes the tallest child's height, resolved against that spec.
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // When the spec gives no width, for example an unspecified spec of size 0, the row takes
        // the content child's measured width instead.
        if (getChildCount() > 0 && width == 0) {
            width = getChildAt(0).getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The first child is laid out at the row's full width r - l, not its measured width,
            // and the others follow at their measured widths. In a 360 px row, two 60 px buttons
            // span 360 to 420 and 420 to 480.
            int w = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(x, 0, x + w, b - t);
            x += w;
        }
    }

    /** The menu child under the point (x, y) given in this layout's coordinates, or null. */
    View menuAt(float x, float y) {
        Rect rect = new Rect();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // getHitRect gives the child's frame in this layout's unscrolled coordinates. Shifting
            // it left by the scroll offset gives where the child appears on screen, which is what
            // the caller's point is measured against; at offset 120, a button at 360 to 420
            // appears at 240 to 300.
            child.getHitRect(rect);
            rect.offset(-getScrollX(), 0);
            // Only VISIBLE children can match, so INVISIBLE menu children are skipped as well as
            // GONE ones.
            if (child.getVisibility() == VISIBLE && rect.contains((int) x, (int) y)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Swipes the SwipeLayout rows of a RecyclerView: a sideways drag moves the row under the
     * finger, a release opens it when more than half the menu shows and closes it otherwise. Only
     * one row stays open; a tap on an open row's menu goes to the menu click listener with the
     * menu view, and any other tap closes the open row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private OnClickListener menuClickListener;
        /**
         * The row under the latest ACTION_DOWN, or null when the item there is neither a
         * SwipeLayout nor a group whose first child is one.
         */
        private SwipeLayout touched;
        /**
         * The row left open by the last release. It is kept across gestures so that a later touch
         * elsewhere can close it.
         */
        private SwipeLayout openRow;
        /**
         * downX and downY anchor the slop test for the whole gesture. lastX is the previous x,
         * used for the step-by-step drag deltas.
         */
        private float downX, downY, lastX;
        private boolean dragging;

        /**
         * The listener receives the menu child that was tapped, not the row, and it is called
         * before the row closes.
         */
        public void setOnMenuClickListener(OnClickListener listener) {
            this.menuClickListener = listener;
        }

        /**
         * Looks only at the item view itself and its first child, nothing deeper. A null view, as
         * findChildViewUnder gives over empty space, fails both instanceof tests and yields null.
         */
        private static SwipeLayout rowOf(View v) {
            if (v instanceof SwipeLayout) {
                return (SwipeLayout) v;
            }
            if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
                View first = ((ViewGroup) v).getChildAt(0);
                return first instanceof SwipeLayout ? (SwipeLayout) first : null;
            }
            return null;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    touched = rowOf(rv.findChildViewUnder(e.getX(), e.getY()));
                    // A touch outside the open row closes that row and intercepts the gesture, so
                    // the item under the finger never gets the tap. The rest of the gesture goes
                    // to onTouchEvent with dragging still false, so no row moves in it.
                    if (openRow != null && openRow != touched) {
                        openRow.close();
                        openRow = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // A drag starts only when the horizontal travel since the down point is
                    // greater than the touch slop and greater than the vertical travel. With a
                    // slop of 8, moving 20 right and 5 down starts a drag, while 20 right and 25
                    // down does not, which leaves vertical scrolling to the list.
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    if (touched != null && Math.abs(e.getX() - downX) > slop
                            && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Keeps a scrolling container above the RecyclerView from taking over the
                        // gesture once a sideways drag has started.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // An up reaches this point only if no drag was intercepted earlier, so on an
                    // open row it is a tap. The row closes whether the tap hit a menu child or the
                    // content.
                    if (touched != null && touched.isOpen()) {
                        // The point is made relative to the row by subtracting the row's left and
                        // top within the RecyclerView, which is the frame menuAt expects.
                        View menu = touched.menuAt(e.getX() - touched.getLeft(), e.getY() - touched.getTop());
                        if (menu != null && menuClickListener != null) {
                            menuClickListener.onClick(menu);
                        }
                        touched.close();
                        openRow = null;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Gestures that began over no swipe row are ignored here.
            if (touched == null) {
                return;
            }
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        // The step is lastX - x, so moving the finger 10 px left opens the row 10
                        // px further, within the clamp. lastX was last set at the down event, so
                        // the first drag step covers the whole distance since the down, slop
                        // included.
                        touched.scrollByClamped((int) (lastX - e.getX()));
                    }
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        // On release or cancel the row snaps open when the offset is more than
                        // half the menu width, and shut otherwise. With a 120 px menu, an offset
                        // of 61 opens and 60 closes.
                        if (touched.getScrollX() > touched.getMenuWidth() / 2) {
                            touched.open();
                            openRow = touched;
                        } else {
                            touched.close();
                            openRow = null;
                        }
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        /**
         * Requests from children to stop intercepting are ignored; this listener goes on receiving
         * the gesture.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
