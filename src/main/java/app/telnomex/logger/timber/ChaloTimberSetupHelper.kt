/*
 * Plants one ChaloLogglyTree, and each further call plants another that duplicates remote logs.
 */
package app.telnomex.logger.timber

import android.content.Context
import timber.log.Timber

object ChaloTimberSetupHelper {
    fun initialize(context: Context, checkIsLogglyEnabled: () -> Boolean, getLogglyCustomerToken: () -> String) {
        Timber.plant(ChaloLogglyTree(context, checkIsLogglyEnabled, getLogglyCustomerToken))
    }
}
