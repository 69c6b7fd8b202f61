package app.telnomex.nearbytrips.domain

/** Resume continuation of the collector's `emit` in invoke's first `map` operator. */
class InvokeMapEmitContinuation(private val owner: InvokeMapCollector) {
    suspend fun resume() {
        // Resuming re-enters the owner's emit, always with null as the argument.
        owner.emit(null)
    }
}
