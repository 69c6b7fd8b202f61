package app.telnomex.homescreen.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the provided list immediately if nothing has been emitted yet, then emits it
 * again once the stabilization threshold has passed.
 *
 * @param isFirstEmissionDone A boolean reference indicating whether the first emission is done.
 * @param stabilizationThreshold The time threshold in milliseconds for stabilization.
 * @param combinedList The list of combined items to be emitted.
 */
suspend fun FlowCollector<List<Any>>.stabilize(isFirstEmissionDone: Ref.BooleanRef, stabilizationThreshold: Long, combinedList: List<Any>) {

    // Emit the first list immediately
    if (!isFirstEmissionDone.element) {
        // The first call emits this list twice, now and after the delay; later calls emit once,
        // after the delay.
        emit(combinedList)
        // Set after emit, so if emit throws, the next call still emits at once.
        isFirstEmissionDone.element = true
    }

    // Wait for the stabilization threshold
    delay(stabilizationThreshold)

    // Emit the final list after the stabilization threshold
    emit(combinedList)
}
