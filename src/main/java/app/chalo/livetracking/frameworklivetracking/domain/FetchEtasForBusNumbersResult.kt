/*
 * Result of fetching ETAs for bus numbers: either the socket ETA models or a wrapped error, so
 * callers can branch with an exhaustive when.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel

sealed class FetchEtasForBusNumbersResult {

    /**
     * Nothing here stops the list from being empty.
     */
    data class Success (
        val etaList : List<RealtimeSocketEtaResponseAppModel>,
    ) : FetchEtasForBusNumbersResult()

    data class Error (
        val error : FetchEtasForBusNumbersError,
    ) : FetchEtasForBusNumbersResult()

}
