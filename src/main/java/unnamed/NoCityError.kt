package unnamed

/**
 * No city is selected, so nothing was asked of the server.
 */
object NoCityError : RemoteState()
