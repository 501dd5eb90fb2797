/*
 * An AppCompatEditText whose instance initializer sets the number input type. Every constructor
 * therefore ends with a numeric keyboard and a field that accepts digits.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** A field for a verification code: digits only. */
public class VerifyEditText extends AppCompatEditText {

    public VerifyEditText(Context context) {
        super(context);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        // Instance initializers run after the superclass constructor returns, so this overrides
        // any inputType given in the layout XML.
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
