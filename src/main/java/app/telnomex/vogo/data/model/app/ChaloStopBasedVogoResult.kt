/*
 * The result of a stop-based lookup, which is either a list of stations or an error.
 */
package app.telnomex.vogo.data.model.app

sealed class ChaloStopBasedVogoResult {
    data class Success(val data:List<ChaloStopVogoStationAppModel>):ChaloStopBasedVogoResult()
    data class Failure(val error:ChaloStopBasedVogoResultError):ChaloStopBasedVogoResult()
}
