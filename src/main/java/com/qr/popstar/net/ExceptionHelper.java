package com.qr.popstar.net;

import com.google.gson.JsonParseException;
import com.qr.popstar.TH;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

/**
 * Text that ErrorInfo shows for a failed request. HTTP status and server errors get their own
 * text in ErrorInfo; this gives the default, from the translation table like all user text.
 */
public class ExceptionHelper {

    public static String handleNetworkException(Throwable e) {
        // The server cannot be reached at all: no connection, or no route to it.
        if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof NoRouteToHostException) {
            return TH.getString(TH.app_notify_no_network);
        }
        // Timeouts, dropped connections, and answers that are not the expected JSON.
        if (e instanceof IOException || e instanceof JsonParseException) {
            return TH.getString(TH.app_network_error);
        }
        return e.getMessage();
    }
}
