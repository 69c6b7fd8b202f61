/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package app.telnomex.domain

import kotlinx.coroutines.delay

internal suspend fun tickerDelay(tickerTimeInMillis: Long) {
    delay(tickerTimeInMillis)
}
