// Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: something whose end
// disposes the subscriptions started in it.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    /** A subscription starts in this scope; it is to be disposed when the scope ends. */
    void onScopeStart(Disposable d);

    /** That subscription has terminated by itself. */
    void onScopeEnd();
}
