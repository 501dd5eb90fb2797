// Stands in for the GuideView library (com.binioter:guideview, not served): one piece of a guide.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);
}
