// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: reads a response body
// as JSON into the given type with Gson, after checking the HTTP status.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public final class Converter {

    private static final Gson GSON = new Gson();

    private Converter() {
    }

    public static <R> R convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        ResponseBody body = response.body();
        String json = body == null ? "" : body.string();
        R result = GSON.fromJson(json, type);
        if (result == null) {
            throw new IOException("Empty body from " + response.request().url());
        }
        return result;
    }
}
