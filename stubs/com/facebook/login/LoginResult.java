// Stand-in for the Facebook SDK's LoginResult (facebook-login), which is not on this build's class
// path: the access token a successful login produced.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "LoginResult{accessToken=" + accessToken + "}";
    }
}
