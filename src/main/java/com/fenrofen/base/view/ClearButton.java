package com.fenrofen.base.view;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

/**
 * The clear button at the end of a text field: it shows while the field has focus and text, and a
 * tap on it empties the field.
 */
final class ClearButton {

    private final EditText field;
    private final Drawable clearIcon;

    ClearButton(EditText field) {
        this.field = field;
        clearIcon = ContextCompat.getDrawable(field.getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        field.setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        field.addTextChangedListener(new TextWatcher() {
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
        boolean show = field.hasFocus() && field.getText() != null && field.getText().length() > 0;
        Drawable[] d = field.getCompoundDrawables();
        field.setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    /** Empties the field when the touch ends on the button; returns whether it did. */
    boolean onTouchEvent(MotionEvent event) {
        Drawable end = field.getCompoundDrawables()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= field.getWidth() - field.getPaddingRight() - end.getBounds().width()) {
            field.setText("");
            return true;
        }
        return false;
    }
}
