// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// a title in CommonNavigator's row, told about the pager's page changes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes from 0 (this page shown) to 1 (the page has left). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes from 0 (away) to 1 (this page shown). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
