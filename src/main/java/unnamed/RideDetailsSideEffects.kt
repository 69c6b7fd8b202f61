package unnamed

/**
 * One-off events of the ride list of a bulk-booked pass.
 */
sealed class RideDetailsSideEffects {
    /** The pass's subtype is neither magic nor ride based. */
    data class InvalidSuperPass(val message: String) : RideDetailsSideEffects()
}
