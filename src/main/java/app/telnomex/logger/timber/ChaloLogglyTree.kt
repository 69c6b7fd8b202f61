/*
 * A Timber tree that forwards only priority-22 messages to Loggly.d. On first use it initializes
 * Loggly with the supplied token, a count of 20 and a fixed tag.
 */
package app.telnomex.logger.timber

import android.content.Context
import app.telnomex.logger.loggly.Loggly
import timber.log.Timber

class ChaloLogglyTree(
    private val context: Context,
    private val checkIsLogglyEnabled: () -> Boolean,
    private val getLogglyCustomerToken: () -> String
) : Timber.Tree() {

    /**
     * Evaluated once, at the first isLoggable check, so later changes to the enable setting are
     * not seen.
     */
    private val isEnabled by lazy { checkIsLogglyEnabled() }

    private fun initializeLogglyIfNotAlready(context: Context) {
        if (!Loggly.isInitialized()) {
            val token = getLogglyCustomerToken()
            Loggly.builder()
                .context(context)
                .count(20)
                .tag("CHALO-APP-PROD")
                .token(token)
                .initialize()
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        initializeLogglyIfNotAlready(context)

        // A null tag or throwable arrives as the string "null", because toString is called on the
        // nullable value.
        Loggly.d(
            tag.toString(),
            message,
            (t?.stackTraceToString()).toString()
        )
    }

    // Only the priority used by Timber.Forest.remote is sent to Loggly
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority == 22 && isEnabled
    }
}
