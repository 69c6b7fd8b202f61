package app.telnomex.nearbytrips.domain

/** Resume continuation of the collector's `emit` in invoke's second `map` operator. */
class InvokeSecondMapEmitContinuation(private val owner: InvokeSecondMapCollector) {
    suspend fun resume() {
        // Resuming calls the owner's emit again, always passing null.
        owner.emit(null)
    }
}
