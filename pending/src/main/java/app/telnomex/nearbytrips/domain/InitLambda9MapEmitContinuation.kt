package app.telnomex.nearbytrips.domain

/** Resume continuation of the collector's `emit` in the `map` operator inside init's lambda. */
class InitLambda9MapEmitContinuation(private val owner: InitLambda9MapCollector) {
    suspend fun resume() {
        // Resuming calls the owner's emit again, always passing null.
        owner.emit(null)
    }
}
