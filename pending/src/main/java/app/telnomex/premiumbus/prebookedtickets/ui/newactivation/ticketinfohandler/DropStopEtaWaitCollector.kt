/*
 * Suspends the collector for five minutes, then emits a single true; if cancelled during the
 * delay, nothing is emitted.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import kotlinx.coroutines.delay
import unnamed.v08

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean>.emitAfterDropStopEtaWait(
    lastEtaFetchTs: Long,
) {
    v08.j("prembus")
    v08.a("lastEtaFetchTsForDropStopStateFlow: $lastEtaFetchTs")

    // five minutes
    delay(300000L)
    emit(true)
}
