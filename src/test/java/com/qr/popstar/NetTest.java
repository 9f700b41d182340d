/*
 * Sends requests to the local game server: the update check must come back with the server's
 * version data, and an answer with errCode 2001 must reach the request's OnError handler and post
 * one login_app event.
 */
package com.qr.popstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.ErrorInfo;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.viewmodel.NewVersionViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class NetTest extends AppTest {

    @Test
    public void updateCheckReturnsTheServersUpdate() {
        // appUpdate returns its LiveData at once; the value is set when the answer arrives on the
        // main looper, hence waitFor.
        MutableLiveData<UpdateInfo> result = new NewVersionViewModel(App.getInstance()).appUpdate();
        waitFor(() -> result.getValue() != null);
        UpdateInfo info = result.getValue();
        assertTrue(info.update);
        assertEquals("1.2.8", info.version);
        assertEquals(server.baseUrl() + "/download/app.apk", info.android_url);
    }

    @Test
    public void errCodeReachesOnErrorAndLoginAgainPostsTheLoginEvent() {
        List<Object> loginEvents = new ArrayList<>();
        // Every login_app event posted during the test is collected here.
        LiveEventBus.get("login_app").observeForever(loginEvents::add);
        // No user is logged in: the token sent is empty.
        UserInfoHelper.getInstance().updateAuthToken("");
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        // A one-slot array lets the error lambda hand its value out.
        ErrorInfo[] error = new ErrorInfo[1];
        // The server answers an unknown user with errCode 2001.
        RxHttp.get(Url.game_wow).addAll(map).asResponse(String.class)
                .subscribe(s -> { }, (OnError) e -> error[0] = e);
        waitFor(() -> error[0] != null);
        assertEquals(2001, error[0].getErrorCode());
        // The test expects exactly one login_app event for this one failed request.
        assertEquals(1, loginEvents.size());
    }
}
