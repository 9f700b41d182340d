// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: what a popup tells its
// builder's callback as it is created, shown and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup's own onCreate, once per popup. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Back was pressed while the popup is showing; true when handled, so the popup stays. */
    boolean onBackPressed(BasePopupView popupView);
}
