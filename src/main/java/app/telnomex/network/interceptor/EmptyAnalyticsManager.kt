package app.telnomex.network.interceptor

import app.telnomex.network.analytics.NetworkAnalyticContract

import java.util.HashMap

/**
 * A no-op sink for interceptors whose events should not be reported.
 */
object EmptyAnalyticsManager : NetworkAnalyticContract {
    override fun sendEvent(
        category: String,
        event: String,
        info: HashMap<String?, Any?>?
    ) {
        // this method intentionally is kept empty body.
    }
}
