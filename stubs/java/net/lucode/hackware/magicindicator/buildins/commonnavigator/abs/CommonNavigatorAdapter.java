// Stands in for MagicIndicator (com.github.hackware1993, not served here): makes the tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The mark under the selected tab, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
