package com.fenrofen.base.view.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A grid whose section headers stay at the top while it scrolls. */
public class StickyGridHeadersGridView extends GridView {

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
