/*
 * Logs the given throwable with its stack trace at error level through Timber.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun logError(collector: FlowCollector<*>, e: Throwable) {
    Timber.e(e, "Something has gone horribly wrong")
}
