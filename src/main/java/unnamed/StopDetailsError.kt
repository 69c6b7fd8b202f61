package unnamed

/**
 * Why the details of a stop could not be fetched.
 */
sealed class StopDetailsError

/**
 * No city is selected, so nothing was asked of the server.
 */
object ProtoMessageDefault : StopDetailsError()

data class RemoteFailure(val reason: AppError) : StopDetailsError()
