package app.telnomex.network.analytics

import java.util.HashMap

/**
 * Reports a network analytics event under a category, with optional extra info.
 */
interface NetworkAnalyticContract {
    fun sendEvent(category: String, event: String, info: HashMap<String?, Any?>?)
}
