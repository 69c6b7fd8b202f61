package unnamed

/**
 * Sent once the premium bus stop selection screen is shown, so the screen-open event is logged.
 */
object PBScreenOpenedIntent : BaseDispatcher()
