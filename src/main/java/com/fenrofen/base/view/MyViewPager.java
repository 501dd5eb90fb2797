/*
 * Subclasses ViewPager with only the code and layout constructors. It adds no behaviour, so paging
 * works as in the base class.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager for the preview pages. */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
