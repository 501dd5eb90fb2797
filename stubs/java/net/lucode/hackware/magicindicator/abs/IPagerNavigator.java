// Stands in for MagicIndicator (com.github.hackware1993, not served here): what draws the tabs.
package net.lucode.hackware.magicindicator.abs;

/** Draws an indicator's tabs and follows the pager it is told about. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
