// Stand-in for the Cocos Creator engine's CocosActivity (com.cocos.lib), which renders the game with
// libcocos and GL, not rebuilt here: a plain activity whose content is the game's root layout,
// saying that the game's script runs as the run command's js steps.
package com.cocos.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CocosActivity extends Activity {
    protected FrameLayout mRootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRootLayout = new FrameLayout(this);
        mRootLayout.setBackgroundColor(Color.BLACK);
        TextView label = new TextView(this);
        label.setText("Cocos game (stand-in): its script talks to native through the js steps");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        mRootLayout.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(mRootLayout);
    }
}
