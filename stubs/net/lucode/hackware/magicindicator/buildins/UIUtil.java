// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// its dp helper, written from its caller (InvitationRecordActivity).
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
