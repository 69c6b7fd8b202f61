package unnamed

/** A message the slot-selection page shows as a toast. */
data class ErrorEvent(@JvmField val message: String) : NavigationBase()
