// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves, whose RxHttp class is
// normally generated: builds a GET or form POST, runs it through OkHttp on Schedulers.io().
package rxhttp.wrapper.param;

import com.qr.popstar.net.parser.ResponseParser;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

/**
 * Builds a GET with query params or a form-encoded POST from the base url and the params, and runs
 * it through the shared OkHttpClient on Schedulers.io(). The cache is used only with a mode other
 * than ONLY_NETWORK and a cache folder set. Each request then maps to one file, named by the MD5
 * of its method, url and non-excluded params sorted by name, which holds an 8-byte save time
 * followed by the raw body. A read from that file comes back as a 200 JSON response. A network
 * answer is kept only when its status is 2xx and the parser did not throw. Downloads send Progress
 * objects and the final path down one stream, which is split again after observeOn.
 */
public class RxHttp {

    private final boolean post;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private long cacheValidTime = Long.MAX_VALUE;

    private RxHttp(boolean post, String url) {
        this.post = post;
        this.url = url;
    }

    /** Params go in the query string. */
    public static RxHttp get(String url) {
        return new RxHttp(false, url);
    }

    /** Params go in a form-encoded body. */
    public static RxHttp postForm(String url) {
        return new RxHttp(true, url);
    }

    /** Each value is sent as its String.valueOf text; null is sent as "". */
    public RxHttp addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            Object value = e.getValue();
            params.put(e.getKey(), value == null ? "" : String.valueOf(value));
        }
        return this;
    }

    public RxHttp setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    /** How long, in milliseconds, a cached answer may be used. */
    public RxHttp setCacheValidTime(long validTimeMillis) {
        cacheValidTime = validTimeMillis;
        return this;
    }

    /** The body is the app's envelope; the Observable emits its data as a T. */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> execute(parser)).subscribeOn(Schedulers.io());
    }

    /**
     * Writes the body to destPath and emits that path. Progress (whenever the percentage changes,
     * and 100 at the end) is handed to progressConsumer on observeOnScheduler, which is also where
     * the path is emitted.
     */
    public Observable<String> asDownload(String destPath, Scheduler observeOnScheduler,
                                         Consumer<Progress> progressConsumer) {
        Observable<Object> source = Observable.create(emitter -> {
            Call call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpStatusCodeException(response);
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                File file = new File(destPath);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                long done = 0;
                int last = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last) {
                            last = percent;
                            emitter.onNext(new Progress(percent, done, total));
                        }
                    }
                }
                if (last != 100) {
                    emitter.onNext(new Progress(100, done, total > 0 ? total : done));
                }
            }
            emitter.onNext(destPath);
            emitter.onComplete();
        });
        return source.subscribeOn(Schedulers.io())
                .observeOn(observeOnScheduler)
                .doOnNext(o -> {
                    if (o instanceof Progress) {
                        progressConsumer.accept((Progress) o);
                    }
                })
                .filter(o -> o instanceof String)
                .map(o -> (String) o);
    }

    // ---------------------------------------------------------------------------------------------

    private <T> T execute(Parser<T> parser) throws IOException {
        Request request = buildRequest();
        boolean cached = cacheMode != CacheMode.ONLY_NETWORK && RxHttpPlugins.getCacheDir() != null;
        File cacheFile = cached ? cacheFile() : null;

        if (cached && cacheMode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK) {
            Response fromCache = readCache(request, cacheFile);
            if (fromCache != null) {
                return parser.onParse(fromCache);
            }
        }

        Response response;
        try {
            response = RxHttpPlugins.getOkHttpClient().newCall(request).execute();
        } catch (IOException e) {
            if (cached && cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
                Response fromCache = readCache(request, cacheFile);
                if (fromCache != null) {
                    return parser.onParse(fromCache);
                }
            }
            throw e;
        }

        if (!cached) {
            try (response) {
                return parser.onParse(response);
            }
        }
        // The body is read once so it can be both parsed and kept; only an answer the parser
        // accepts is kept.
        MediaType contentType = response.body().contentType();
        byte[] bytes;
        try (response) {
            bytes = response.body().bytes();
        }
        T result = parser.onParse(response.newBuilder()
                .body(ResponseBody.create(bytes, contentType))
                .build());
        if (response.isSuccessful()) {
            writeCache(cacheFile, bytes);
        }
        return result;
    }

    private Request buildRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(fullUrl()).newBuilder();
        Request.Builder builder = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            builder.post(form.build());
        } else {
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        return builder.url(urlBuilder.build()).build();
    }

    /** Absolute http(s) urls are used as they are; any other url is appended to the base url. */
    private String fullUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = RxHttpPlugins.getBaseUrl();
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }

    /** One file per method, url and params, leaving out the params set as excluded keys. */
    private File cacheFile() {
        StringBuilder key = new StringBuilder(post ? "POST " : "GET ").append(fullUrl());
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!RxHttpPlugins.getExcludeCacheKeys().contains(e.getKey())) {
                key.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(key.toString().getBytes(StandardCharsets.UTF_8));
            return new File(RxHttpPlugins.getCacheDir(), String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The kept answer as a 200 response, or null when there is none or it is older than allowed. */
    private Response readCache(Request request, File file) throws IOException {
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long savedAt = in.readLong();
            if (System.currentTimeMillis() - savedAt > cacheValidTime) {
                return null;
            }
            bytes = new byte[(int) file.length() - 8];
            in.readFully(bytes);
        }
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(bytes, MediaType.get("application/json; charset=utf-8")))
                .build();
    }

    private static void writeCache(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeLong(System.currentTimeMillis());
            out.write(bytes);
        }
    }
}
