package com.cocos.game;

import android.content.Intent;
import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.qr.popstar.service.FirebaseMessageHelper;

/**
 * The Cocos game's activity, as the engine's template writes it: the engine runs the game, and
 * BridgeManage answers the script's calls. A push notification's tap opens it with the message's
 * data as extras, which go on to FirebaseMessageHelper.
 */
public class AppActivity extends CocosActivity {
    private BridgeManage bridgeManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DO OTHER INITIALIZATION BELOW
        bridgeManage = new BridgeManage(this).create();
        handlePush(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handlePush(intent);
    }

    private void handlePush(Intent intent) {
        FirebaseMessageHelper.getInstance().handleMessage(intent.getExtras());
        FirebaseMessageHelper.getInstance().jumpByDeeplink(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bridgeManage.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bridgeManage.onDestroy();
    }
}
