package app.telnomex.network.config

import android.content.Context

/**
 * Default settings of the app's HTTP clients. Timeouts are in seconds; a request can override
 * them with its own timeout headers.
 */
class NetworkConfig(private val context: Context) {

    fun getConnectionTimeout(): Int = DEFAULT_TIMEOUT_IN_SEC

    fun getReadTimeout(): Int = DEFAULT_TIMEOUT_IN_SEC

    fun getWriteTimeout(): Int = DEFAULT_TIMEOUT_IN_SEC

    /**
     * How long an idle pooled connection is kept, in seconds.
     */
    fun getKeepAliveTime(): Long = DEFAULT_KEEP_ALIVE_TIME_IN_SEC

    companion object {
        const val DEFAULT_TIMEOUT_IN_SEC = 30
        const val DEFAULT_KEEP_ALIVE_TIME_IN_SEC = 300L
    }
}
