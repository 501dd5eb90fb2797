package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The colour wheel of a colour light: a ring of hues, a touch on the ring picks the hue (the
 * listener hears it when the finger lifts), a tap in the middle asks to switch the light off or on.
 * The colour is "[r,g,b]" at full saturation and brightness.
 */
public class LightHsvView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private IColorListener colorListener;

    public interface IColorListener {
        void hueColorChange(int hue);

        void onCloseLight();
    }

    public LightHsvView(Context context) {
        this(context, null);
    }

    public LightHsvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
    }

    public void setColorListener(IColorListener colorListener) {
        this.colorListener = colorListener;
    }

    public String getColorRGB() {
        int color = Color.HSVToColor(new float[]{hue, 1f, 1f});
        return "[" + Color.red(color) + "," + Color.green(color) + "," + Color.blue(color) + "]";
    }

    /** Takes the hue of a "[r,g,b]" colour; other text leaves the wheel as it is. */
    public void setColorRGB(String rgb) {
        String[] parts = rgb.replace("[", "").replace("]", "").split(",");
        if (parts.length != 3) {
            return;
        }
        float[] hsv = new float[3];
        try {
            Color.RGBToHSV(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), hsv);
        } catch (NumberFormatException e) {
            return;
        }
        hue = hsv[0];
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        ring.setStrokeWidth(radius / 4);
        ring.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, radius * 7 / 8, ring);
        center.setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
        canvas.drawCircle(cx, cy, radius / 3, center);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        boolean inCenter = Math.hypot(dx, dy) < radius / 3;
        if (!inCenter) {
            hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            invalidate();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && colorListener != null) {
            if (inCenter) {
                colorListener.onCloseLight();
            } else {
                colorListener.hueColorChange((int) hue);
            }
        }
        return true;
    }
}
