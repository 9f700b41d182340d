// Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: for Observable.as(...),
// delivers on the main thread and disposes when the scope (ViewModel or view) ends.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(View view) {
        return upstream -> new ObservableLife<>(upstream, new ViewScope(view));
    }
}
