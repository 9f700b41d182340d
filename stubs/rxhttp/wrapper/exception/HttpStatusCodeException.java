// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: an HTTP answer whose
// status is not 2xx.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message());
    }
}
