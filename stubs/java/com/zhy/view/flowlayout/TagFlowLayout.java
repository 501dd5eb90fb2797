// Stands in for com.zhy:flowlayout-lib (not served here): a flow layout of tags.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A flow layout that holds tags; the first commit's code only inflates it. */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
