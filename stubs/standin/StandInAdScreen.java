// Shared by the ad-network stand-ins (AppLovin MAX, CSJ / Pangle): the full-screen view a stand-in
// ad shows, saying it is a stand-in. "Open ad" is the click; "Close ad" or back closes it.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StandInAdScreen {

    public interface Events {
        void onShown();

        void onClicked();

        void onClosed();
    }

    private StandInAdScreen() {
    }

    public static void show(Activity activity, String what, Events events) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#263238"));
        int pad = dp(activity, 24);
        root.setPadding(pad, pad, pad, pad);

        TextView heading = text(activity, "Stand-in ad", 26);
        root.addView(heading);
        TextView detail = text(activity, what + "\nNo ad network runs in this build; this screen stands in for the ad.", 14);
        detail.setPadding(0, dp(activity, 12), 0, dp(activity, 24));
        root.addView(detail);

        Button open = new Button(activity);
        open.setId(id(activity, "stand_in_ad_open"));
        open.setText("Open ad");
        open.setOnClickListener(v -> events.onClicked());
        root.addView(open);

        Button close = new Button(activity);
        close.setId(id(activity, "stand_in_ad_close"));
        close.setText("Close ad");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);

        dialog.setContentView(root);
        // Back cancels the dialog, which dismisses it: both end in onClosed.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(d -> events.onShown());
        dialog.setOnDismissListener(d -> events.onClosed());
        dialog.show();
    }

    private static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Ids from stubs/res, so a host can find the controls by name. */
    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }
}
