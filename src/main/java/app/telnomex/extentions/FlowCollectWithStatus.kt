package app.telnomex.extentions

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

object FlowCollectWithStatus {

    enum class TimerStatus { STARTED, CANCELLED, TIME_UP }

    /**
     * Collects the flow together with the status of a timer.
     * The timer is cancelled once [checkShouldStopTimer] accepts a value, or times up after the timeout.
     *
     * @param checkShouldStopTimer Function to determine if a value should stop the timer
     * @param onResult Callback for collector with the value and the current timer status
     */
    suspend fun <T> Flow<T>.collectWithFirstValidResultTimeout(
        checkShouldStopTimer: (T) -> Boolean,
        onResult: suspend (T, TimerStatus) -> Unit,
    ) {
        // The timer ticks every 500 ms, so TIME_UP is emitted after 20 ticks, about 10 seconds.
        val timeout = 10_000L
        var hasReceivedValidData = false

        /**
         * Emits STARTED, then CANCELLED once valid data was received or TIME_UP once the timeout has passed
         */
        val timerFlow = flow {
            emit(TimerStatus.STARTED)
            var timeCounter = 0L
            var isTimerRunning = true

            // The loop ends after CANCELLED or TIME_UP, so the timer emits STARTED plus at most
            // one final status.
            while (coroutineContext.isActive && isTimerRunning) {
                // The check runs before each delay, so CANCELLED follows a valid value within
                // about 500 ms.
                if (hasReceivedValidData) {
                    emit(TimerStatus.CANCELLED)
                    isTimerRunning = false
                } else if (timeCounter >= timeout) {
                    emit(TimerStatus.TIME_UP)
                    isTimerRunning = false
                }
                delay(500)
                timeCounter += 500
            }
        }

        /**
         * Marks hasReceivedValidData once a value stops the timer
         */
        combine(this, timerFlow) { valueFromCaller, timerStatus ->
            hasReceivedValidData = hasReceivedValidData || checkShouldStopTimer(valueFromCaller)
            // The flag never resets once set. combine re-pairs the latest value with each new
            // status, so onResult can see the same value again with CANCELLED or TIME_UP.
            Pair(valueFromCaller, timerStatus)
        }.collect { (valueFromCaller, timerStatus) ->
            onResult(valueFromCaller, timerStatus)
        }
    }

}
