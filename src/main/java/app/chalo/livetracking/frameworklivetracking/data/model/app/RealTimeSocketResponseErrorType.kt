/*
 * Lists the kinds of failure a real-time socket response can report; only the socket-connection
 * and generic cases carry a message string, and the rest are singleton objects.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

sealed class RealTimeSocketResponseErrorType {
    object InvalidSocketResponse : RealTimeSocketResponseErrorType()
    object InvalidRtsService : RealTimeSocketResponseErrorType()
    object ConfigNotAvailable : RealTimeSocketResponseErrorType()
    data class SocketConnectionError(val errorMsg : String) : RealTimeSocketResponseErrorType()
    data class Generic(val errorMsg : String) : RealTimeSocketResponseErrorType()
    object AckNotReceivedForRequest : RealTimeSocketResponseErrorType()
}
