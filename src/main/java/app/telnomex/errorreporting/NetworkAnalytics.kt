/*
 * Handles network analytics events by only writing the category, event and info map to the Timber
 * debug log.
 */
package app.telnomex.errorreporting

import app.telnomex.network.analytics.NetworkAnalyticContract

import java.util.HashMap

import timber.log.Timber

class NetworkAnalytics: NetworkAnalyticContract {
    override fun sendEvent(category: String, event: String, info: HashMap<String?, Any?>?) {
        Timber.d("category: " + category + ", event: " + event + " , " + info);
    }

}
