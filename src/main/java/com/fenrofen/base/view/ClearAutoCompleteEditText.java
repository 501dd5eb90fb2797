package com.fenrofen.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete text field with a clear button at its end: the button shows while the field has focus and text, and a tap on it empties the field.
 */
public class ClearAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    private Drawable clearIcon;

    public ClearAutoCompleteEditText(Context context) {
        super(context);
        init();
    }

    public ClearAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
