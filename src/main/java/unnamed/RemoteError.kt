package unnamed

/**
 * An error response from the server, with its error code when the response carried one.
 * [isLocallyHandled] tells whether the caller shows the error itself.
 */
class RemoteError(
    message: String,
    val errorCode: Int?,
    val isLocallyHandled: Boolean,
) : MessageBase(message) {

    override fun errorCode(): Int? = errorCode

    override fun toString(): String = "RemoteError(message=$message, errorCode=$errorCode, isLocallyHandled=$isLocallyHandled)"
}
