package unnamed

/**
 * Starts a call to the city's premium bus support number.
 */
data class PBCallSupportSideEffect(val supportContactNumber: String)
