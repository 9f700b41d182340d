// Stand-in for the Facebook SDK's FacebookException (facebook-core), which is not on this build's
// class path.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
