package app.telnomex.nearbytrips.domain

/** Resume continuation of the collector's `emit` in init's `map` operator. */
class InitMapEmitContinuation(private val owner: InitMapCollector) {
    suspend fun resume() {
        // Resuming re-enters the owner's emit, always with null as the argument.
        owner.emit(null)
    }
}
