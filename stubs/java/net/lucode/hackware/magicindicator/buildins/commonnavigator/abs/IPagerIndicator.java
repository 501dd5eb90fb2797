// Stands in for MagicIndicator (com.github.hackware1993, not served here): the mark under the tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;
public interface IPagerIndicator {
    /** Moves the mark under the title view of the selected tab. */
    void onPageSelected(View title);
}
