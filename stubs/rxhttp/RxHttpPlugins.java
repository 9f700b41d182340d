// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: holds the shared set-up
// (OkHttpClient, base url, cache folder) that RxHttp requests use.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private static volatile OkHttpClient okHttpClient;
    private static volatile String baseUrl = "";
    private static volatile File cacheDir;
    private static volatile Set<String> excludeCacheKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        okHttpClient = client;
        return INSTANCE;
    }

    /**
     * Relative urls given to RxHttp.get/postForm are appended to this one.
     */
    public RxHttpPlugins setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    /**
     * Folder for the answers kept by the cache modes other than ONLY_NETWORK.
     */
    public RxHttpPlugins setCache(File dir) {
        cacheDir = dir;
        return this;
    }

    /**
     * Params left out of the cache key (values that change on every request).
     */
    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = new HashSet<>(Arrays.asList(keys));
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    public static Set<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
