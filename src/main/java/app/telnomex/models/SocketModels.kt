package app.telnomex.models

/**
 * The city's real-time socket configuration as the old socket feature's config call answers it
 * (filled by ConnectionConfigResponseListener): how to reach and reconnect the socket, and each
 * service's subscription settings.
 */
class SocketModels {

    class ConnectionData(
        val reconnectionDelay: Long,
        val reconnectionDelayMax: Long,
        val randomizationFactor: Double,
        val baseUrl: String,
        val path: String,
        val forceReconnection: Boolean,
    ) {
        /** -1 when the configuration gives no timeout. */
        var timeout: Long? = null
        var pollingInfoMap: HashMap<String, PollingInfo>? = null
        /** null leaves the socket library's default transports. */
        var transports: Array<String>? = null
    }

    class PollingInfo(val isPolling: Boolean) {
        var retryPolicy: RetryPolicy? = null
        var randomizationFactor: Double = 0.0
        var pollingFrequency: Int = 0
        var resyncFrequency: Int = 0
    }

    class RetryPolicy(val retryTimeout: Int, val retryMaxAttempts: Int, val retryBackoffMultiplier: Int)
}
