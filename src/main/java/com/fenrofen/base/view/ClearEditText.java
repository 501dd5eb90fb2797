package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field with a clear button at its end: the button shows while the field has focus and text, and a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private ClearButton clearButton;

    public ClearEditText(Context context) {
        super(context);
        clearButton = new ClearButton(this);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearButton = new ClearButton(this);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearButton = new ClearButton(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return clearButton.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
