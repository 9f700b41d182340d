// Stand-in for AdColony's AdColonyAdView (com.adcolony.sdk): a banner strip that says it is a
// stand-in ad. Tapping it is a click; its close control removes it. Shown once it is on screen.
package com.adcolony.sdk;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Draws a tinted strip from two text views instead of loading a served creative. Tapping the body
 * reports a click, and the close mark detaches the view before it reports close. onShow fires
 * once, on the first attach to a window while a listener is set.
 */
public class AdColonyAdView extends FrameLayout {

    private AdColonyAdViewListener listener;
    private boolean shown;

    AdColonyAdView(Context context, String zoneId, AdColonyAdSize size, AdColonyAdViewListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(dp(size.width), dp(size.height)));
        setBackgroundColor(Color.parseColor("#FFF3E0"));

        TextView body = new TextView(context);
        body.setId(id(context, "stand_in_ad_banner"));
        body.setText("Stand-in ad (AdColony banner " + zoneId + ")");
        body.setTextColor(Color.parseColor("#5D4037"));
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onClicked(this);
            }
        });
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView close = new TextView(context);
        close.setId(id(context, "stand_in_ad_close"));
        close.setText("×");
        close.setTextColor(Color.parseColor("#5D4037"));
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        close.setGravity(Gravity.CENTER);
        close.setContentDescription("Close ad");
        close.setOnClickListener(v -> {
            AdColonyAdViewListener l = this.listener;
            removeFromParent();
            if (l != null) {
                l.onClosed(this);
            }
        });
        addView(close, new LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));
    }

    /** Takes the banner off screen; it sends no more events. */
    public boolean destroy() {
        listener = null;
        removeFromParent();
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown && listener != null) {
            shown = true;
            listener.onShow(this);
        }
    }

    private void removeFromParent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Ids from stubs/res, so a host can find the controls by name. */
    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : NO_ID;
    }
}
