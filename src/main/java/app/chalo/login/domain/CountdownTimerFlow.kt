/*
 * Builds a cold countdown flow of remaining milliseconds that emits the start value at once and
 * then one lower value per tick.
 */
package app.chalo.login.domain

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

fun getCountdownTimerFlow(timeInMillis: Long, tickerTimeInMillis: Long = 1000): Flow<Long> {
  // For 3000 and 1000 it emits 3000 immediately, then 2000, 1000 and 0, each after a one-second
  // delay. A non-positive tick makes step throw.
  return (timeInMillis - tickerTimeInMillis).downTo(to = 0).step(step = tickerTimeInMillis)
    .asFlow()
    .onEach { delay(tickerTimeInMillis) }.onStart {
      emit(timeInMillis)
    }
}
