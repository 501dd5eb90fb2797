package com.fenrofen.base.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.fenrofen.base.R;

/** A piece of the two-lens live view's first-run guide: a line of text. */
public class GuidePairPreview implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.guide_pair_preview);
        return text;
    }
}
