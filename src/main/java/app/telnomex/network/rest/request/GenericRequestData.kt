package app.telnomex.network.rest.request

/**
 * Everything a REST request needs: where it goes, its method, headers, query and path parameters,
 * body and timeouts. NetworkRequestBuilder fills it in; the request executor reads it.
 *
 * Path parameters replace `{name}` placeholders in the sub URL. Timeouts are in seconds, as the
 * timeout headers carry them, and null means the client's own timeout.
 */
open class GenericRequestData {
    /** Tells the responses of concurrent requests apart; unique within the process. */
    val requestId: Int = nextRequestId.incrementAndGet()
    var baseUrl: String? = null
    var subUrl: String? = null
    var requestType: String = HttpRequestType.GET.httpRequestType
    var priority: Int = PriorityLevel.PRIORITY_TYPE_NORMAL.value
    val headers: MutableMap<String, String> = LinkedHashMap()
    val queryParams: MutableMap<String, String> = LinkedHashMap()
    val params: MutableMap<String, String> = LinkedHashMap()
    var body: String? = null
    var contentType: String? = null
    var connectionTimeout: Int? = null
    var readTimeout: Int? = null
    var writeTimeout: Int? = null
    var retryCount: Int = 0
    var retryStrategy: String = RetryStrategyType.NO_BACKOFF.name

    /**
     * The full URL against the request's own base URL.
     */
    fun getUrl(): String = buildUrl(baseUrl.orEmpty())

    /**
     * Joins [baseUrl] and the sub URL with exactly one slash and fills in the path parameters, so
     * "https://a.b/" and "/x/{id}" with id=7 give "https://a.b/x/7". Query parameters are not
     * added here.
     */
    fun buildUrl(baseUrl: String): String {
        var path = subUrl.orEmpty()
        params.forEach { (key, value) -> path = path.replace("{$key}", value) }
        if (path.isEmpty()) return baseUrl
        if (baseUrl.isEmpty()) return path
        return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    override fun toString(): String =
        "GenericRequestData(requestId=$requestId, baseUrl=$baseUrl, subUrl=$subUrl, requestType=$requestType, " +
            "priority=$priority, headers=$headers, queryParams=$queryParams, params=$params, " +
            "body=$body, contentType=$contentType, connectionTimeout=$connectionTimeout, " +
            "readTimeout=$readTimeout, writeTimeout=$writeTimeout, retryCount=$retryCount, " +
            "retryStrategy=$retryStrategy) "

    private companion object {
        val nextRequestId = java.util.concurrent.atomic.AtomicInteger()
    }
}
