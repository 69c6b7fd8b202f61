/*
 * Sealed set of detail-free errors for socket config conversion when connection or
 * subscription-service data is missing.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

sealed class SocketConfigApiToAppModelException : Exception() {

    object SocketConnectionDataNotAvailable : SocketConfigApiToAppModelException()

    object SocketSubscriptionServiceDataNotAvailable : SocketConfigApiToAppModelException()
}
