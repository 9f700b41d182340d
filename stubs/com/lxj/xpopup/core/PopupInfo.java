// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the options a popup is
// shown with, filled by XPopup.Builder.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Whether the shadow colour (XPopup.setShadowBgColor) fills the screen behind the content. */
    public Boolean hasShadowBg = true;
    /** Kept as given; the centre and full-screen popups here cannot be dragged. */
    public Boolean enableDrag = true;
    /** Widest the content may be, 0 for no limit. */
    public int maxWidth;
    public XPopupCallback xPopupCallback;
}
