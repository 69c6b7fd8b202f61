/*
 * Each public method names one event with one property, and all of them send it through log.
 */
package app.quarato.`in`.v3.home.logging

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.utility.AnalyticsLogger

/**
 * Analytics events of the home screen.
 */
object HomeAnalyticsHelper {

    fun logHomeScreenShown(homeType: String) {
        log("Home_Screen_Shown", hashMapOf("Home_Type" to homeType))
    }

    fun logFeedFetching(source: String) {
        log("Home_Feed_Fetching", hashMapOf("Source" to source))
    }

    fun logSessionSwitching(session: String?) {
        // A null session is logged as an empty string.
        log("Home_Session_Switched", hashMapOf("Session" to (session ?: "")))
    }

    private fun log(event: String, props: HashMap<String, Any>) {
        // The logger is fetched on each call from the bridge's app context.
        AnalyticsLogger.getInstance(ShuttlBridge.appContext).logClevertapEvent(event, props)
    }
}
