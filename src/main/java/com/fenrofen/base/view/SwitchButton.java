package com.fenrofen.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a round thumb. Being a CompoundButton, a tap
 * toggles it and its OnCheckedChangeListener hears the change; a tap while it is disabled goes to
 * the disable-click listener instead.
 */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private OnClickListener disableClickListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setButtonDrawable(null);
    }

    /** Called when the switch is tapped while disabled. */
    public void setDisableClickListener(OnClickListener listener) {
        this.disableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            if (event.getAction() == MotionEvent.ACTION_UP && disableClickListener != null) {
                disableClickListener.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec),
                resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(!isEnabled() ? 0xFFE0E0E0 : isChecked() ? 0xFF2D7CF6 : 0xFFC4C4C4);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(isChecked() ? w - r : r, r, r * 0.8f, paint);
    }
}
