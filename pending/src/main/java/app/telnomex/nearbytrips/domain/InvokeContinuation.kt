package app.telnomex.nearbytrips.domain

/** Resume continuation of the manager's suspending `invoke`. */
class InvokeContinuation(private val manager: NearbyTripsDataOrderManagerNew) {
    suspend fun resume() {
        // Resuming re-enters the manager's invoke, always with null as the argument.
        manager.invoke(null)
    }
}
