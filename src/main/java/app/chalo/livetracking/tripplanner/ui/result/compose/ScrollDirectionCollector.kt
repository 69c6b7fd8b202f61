package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.ScrollDirection

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

// Turns each emitted index into a scroll direction relative to the previous one; an unchanged index emits nothing.
class ScrollDirectionCollector(
    @JvmField val lastIndex: Ref.IntRef,
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Emitted values must be numbers.
        val index = (value as Number).toInt()
        // An unchanged index gives null and nothing is emitted, but lastIndex still takes the new
        // value.
        val direction: ScrollDirection? = if (index > lastIndex.element) ScrollDirection.DOWN else if (index < lastIndex.element) ScrollDirection.UP else null
        lastIndex.element = index
        if (direction != null) {
            downstream.emit(direction)
        }
    }
}
