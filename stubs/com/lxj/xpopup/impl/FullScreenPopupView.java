// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup whose layout
// fills the screen (BasePopupView's own placement).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }
}
