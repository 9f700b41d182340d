// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: how a request uses the
// answers kept on disk (package name "cahce" as the code imports it).
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; nothing is read from or written to the cache. */
    ONLY_NETWORK,
    /** A cached answer still valid is used; otherwise the network, whose answer is cached. */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** The network first, whose answer is cached; a valid cached answer if the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
