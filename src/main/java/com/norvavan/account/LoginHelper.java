/*
 * Base for the platform login helpers. It keeps the hosting activity and calls destroy when that
 * activity's lifecycle reaches onDestroy, so a subclass releases its resources without the
 * activity calling it. The type parameter is the user object passed to LoginCallback.onSuccess.
 */
package com.norvavan.account;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoginHelper<T> {
    public interface LoginCallback<T> {
        void onSuccess(T user);

        void onCancel();

        void onError(String error);
    }

    protected FragmentActivity activity;

    public LoginHelper(FragmentActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                destroy();
            }
        });
    }

    public abstract void destroy();
}
