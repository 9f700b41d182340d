// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// the mark under the titles, moved by the pager's page changes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Each title's bounds, in the coordinates of the indicator view. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
