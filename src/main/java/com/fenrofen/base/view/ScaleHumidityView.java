/*
 * A plain View subclass whose constructors only pass their arguments to View. It adds no drawing
 * or measuring, so it shows only what View draws by default.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A scale that shows the measured humidity. */
public class ScaleHumidityView extends View {

    public ScaleHumidityView(Context context) {
        super(context);
    }

    public ScaleHumidityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleHumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
