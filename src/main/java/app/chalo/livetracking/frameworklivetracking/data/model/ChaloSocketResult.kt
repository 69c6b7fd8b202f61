/*
 * Models what a socket connection reports as a closed hierarchy: connection states and errors on
 * one branch, received payloads or payload failures on the other, so a `when` over a result can be
 * exhaustive.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

sealed class ChaloSocketResult {
    sealed class ConnectionStatus : ChaloSocketResult() {

        /**
         * Each subtype passes its reason up as errorReason, so callers can read the text without
         * matching the subtype.
         */
        sealed class Error(val errorReason: String) : ConnectionStatus() {
            data class ConnectionError(val reason: String) : Error(reason)
            data class ReconnectionError(val reason: String) : Error(reason)
            data class GenericError(val reason: String) : Error(reason)
            /**
             * Passes an empty reason, so errorReason carries no text here.
             */
            object ReconnectionFailed : Error("")
        }

        object Connected : ConnectionStatus()
        data class Reconnection(val attemptCount: Int?) : ConnectionStatus()
        data class ReconnectionAttempt(val attemptCount: Int?) : ConnectionStatus()
        object Disconnected : ConnectionStatus()
        object DisConnectionInProgress : ConnectionStatus()
        object ConnectionInProgress : ConnectionStatus()
        object ConnectionNotInitiated : ConnectionStatus()
        object ConnectionTimeout : ConnectionStatus()
    }

    sealed class Data : ChaloSocketResult() {
        data class Success(val data: ChaloSocketResponse.Success) : Data()
        data class Failed(val reason: String) : Data()
    }
}
