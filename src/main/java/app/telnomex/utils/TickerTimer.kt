/*
 * A cold flow that emits Unit once after initialDelayInMillis and then every tickerTimeInMillis
 * until its collector is cancelled.
 */
package app.telnomex.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun infiniteTickerFlow(
    tickerTimeInMillis: Long,
    initialDelayInMillis: Long = 0
): Flow<Unit> = flow {
    delay(initialDelayInMillis)
    emit(Unit)
    while (true) {
        // Each delay starts only after emit returns, so a slow collector stretches the period
        // between ticks.
        delay(tickerTimeInMillis)
        emit(Unit)
    }
}
