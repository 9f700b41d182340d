// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: turns an HTTP response
// into the caller's result.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {

    T onParse(Response response) throws IOException;
}
