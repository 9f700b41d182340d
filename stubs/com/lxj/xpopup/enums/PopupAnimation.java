// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the kinds of show
// animation the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Grows and fades in around the centre of the content. */
    ScaleAlphaFromCenter
}
