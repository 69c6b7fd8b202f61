package unnamed

/**
 * Requests the super pass kinds whose flags are set; with every flag false nothing is fetched.
 */
data class RequestedSuperPass(
    val magicSuperPass: Boolean = false,
    val rideBasedSuperPass: Boolean = false,
    val pendingSuperPass: Boolean = false,
    val superPassApplications: Boolean = false,
) : Types
