// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: an answer that arrived
// but that the parser refused, with the server's error code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
