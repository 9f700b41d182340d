/*
 * Wraps the Facebook SDK login flow behind a lazily created singleton. Callers register an
 * OnLoginSuccessListener, start login from an Activity, and forward that Activity's
 * onActivityResult through setOnActivityResult. The stored CallbackManager then routes the outcome
 * to the listener's success, cancel or error method. unregisterListener detaches the callback, and
 * a new registerListener call is needed before the next login reports back.
 */
package com.qr.popstar.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * 方便使用的执行类需要传入FaceBook登录返回成功的成功的回调
 */
public class FaceBookLoginManager {

    public void startFaceBook(Context context) {
        // Opens the installed Facebook app through its launch intent; when the package has no
        // launch intent nothing happens.
        PackageManager pm = context.getPackageManager();
        Intent appIntent = new Intent();
        appIntent = pm.getLaunchIntentForPackage("com.facebook.katana");
        if (appIntent != null) {
            context.startActivity(appIntent);
        }
    }
    private static FaceBookLoginManager sInstance;
    /**
     * facebooK 登录返回的回调
     */
    private CallbackManager mFaceBookCallBack;

    private FaceBookLoginManager() {
    }

    public static FaceBookLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * FaceBook Login
     */
    public void faceBookLogin(Context Context) {
        LoginManager loginManager = LoginManager.getInstance();
        // The context is cast to Activity, so passing any other Context throws ClassCastException;
        // only the public_profile read permission is requested.
        loginManager.logInWithReadPermissions((Activity) Context, Collections.singletonList("public_profile"));
    }

    /**
     * FaceBook signOut
     */
    public void faceBooksignOut() {
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.logOut();
    }


    /**
     * 注册FaceBoook Callback
     *
     * @param mListener 登录结果监听
     */
    public void registerListener(OnLoginSuccessListener mListener) {
        // Each call creates a fresh CallbackManager and overwrites the field, so
        // setOnActivityResult feeds only the latest one.
        mFaceBookCallBack = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null result is dropped without notifying the listener.
                if (loginResult != null) {
                    if (mListener != null) {
                        mListener.OnSuccess(loginResult);
                    }
                }
            }

            @Override
            public void onCancel() {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException exception) {
                if (mListener != null) {
                    mListener.onError(exception);
                }
            }
        });

    }

    /**
     * 掉用后facebook监听就没了，下次需要重新注册注册
     */
    public void unregisterListener() {
        if (mFaceBookCallBack != null) {
            // The field is not cleared, so setOnActivityResult still forwards results to this
            // manager after it is unregistered.
            LoginManager.getInstance().unregisterCallback(mFaceBookCallBack);
        }
    }

    /**
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Before any registerListener call the field is null and results are ignored.
        if (mFaceBookCallBack != null) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 专门 传一个封装结果
     */
    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult data);

        void onCancel();

        void onError(FacebookException error);
    }


}
