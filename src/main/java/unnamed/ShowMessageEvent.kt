package unnamed

/**
 * Asks the screen to show [message] to the user.
 */
data class ShowMessageEvent(val message: String) : ChaloPayEvent()
