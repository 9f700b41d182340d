/*
 * Lets a lambda that takes ErrorInfo be passed wherever RxJava expects a Throwable consumer;
 * accept wraps each Throwable in a new ErrorInfo.
 */
package com.qr.popstar.net.entity;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {

    void onError(ErrorInfo error) throws Exception;

    @Override
    default void accept(Throwable t) throws Exception {
        onError(new ErrorInfo(t));
    }
}
