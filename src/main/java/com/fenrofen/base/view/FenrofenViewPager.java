/*
 * Subclasses ViewPager with only the code and layout-inflation constructors, so paging behaves
 * exactly as in the base class.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager for the app's paged screens. */
public class FenrofenViewPager extends ViewPager {

    public FenrofenViewPager(Context context) {
        super(context);
    }

    public FenrofenViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
