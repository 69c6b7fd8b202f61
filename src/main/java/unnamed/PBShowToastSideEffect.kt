package unnamed

/**
 * Shows message as a toast.
 */
data class PBShowToastSideEffect(val message: String)
