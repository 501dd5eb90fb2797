package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenrofen.base.R;

/**
 * A slider that folds open from its title, which names what it adjusts (the live view's focus
 * slider, else zoom): tapping the title opens or closes it (and tells the listener, so a sibling
 * can close), pressing the slider reports its value, letting go reports the end.
 */
public class ExpandableLayout extends LinearLayout {
    public interface OnItemTouchListener {
        void onToggleClick();

        void down(int value);

        void up(int value);
    }

    private final SeekBar slider;
    private OnItemTouchListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(getId() == R.id.expand_focus_layout ? R.string.com_focus : R.string.com_zoom);
        addView(title);
        slider = new SeekBar(context);
        slider.setMax(100);
        slider.setVisibility(GONE);
        addView(slider);
        title.setOnClickListener(v -> {
            slider.setVisibility(slider.getVisibility() == VISIBLE ? GONE : VISIBLE);
            if (listener != null) {
                listener.onToggleClick();
            }
        });
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && listener != null) {
                    listener.down(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.up(seekBar.getProgress());
                }
            }
        });
    }

    public void setOnItemTouchListener(OnItemTouchListener listener) {
        this.listener = listener;
    }

    public void collapseView() {
        slider.setVisibility(View.GONE);
    }
}
