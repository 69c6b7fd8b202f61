/*
 * Fetches Vogo station details for a list of Chalo stop ids and converts the feature's result into
 * a use-case result. Success data passes through unchanged, while failures go through
 * toStopBasedVogoStationError.
 */
package app.telnomex.vogo.domain

import app.telnomex.contract.VogoFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResult
import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResultError
import app.telnomex.vogo.data.model.app.ChaloStopVogoStationAppModel

import javax.inject.Inject

class GetStopBasedVogoStationDetailsUseCase @Inject constructor(private val vogoFeature: VogoFeature) {

    suspend operator fun invoke(stopIdList: List<String>): ChaloUseCaseResult<List<ChaloStopVogoStationAppModel>, StopBasedVogoStationError> {
        val result = vogoFeature.getVogoStationDetailsForChaloStops(stopIdList)
        return when (result) {
            is ChaloStopBasedVogoResult.Success -> ChaloUseCaseResult.Success(result.data)
            is ChaloStopBasedVogoResult.Failure -> ChaloUseCaseResult.Failure(result.error.toStopBasedVogoStationError())
        }
    }
}

/**
 * Only a missing station keeps its own error; API and unknown errors both become GENERIC_ERROR, so
 * callers cannot tell them apart. The when has no else branch, so any new error constant must be
 * mapped here before this compiles.
 */
fun ChaloStopBasedVogoResultError.toStopBasedVogoStationError(): StopBasedVogoStationError {
    return when (this) {
        ChaloStopBasedVogoResultError.VOGO_STATION_UNAVAILABLE -> StopBasedVogoStationError.VOGO_STATION_UNAVAILABLE
        ChaloStopBasedVogoResultError.API_ERROR, ChaloStopBasedVogoResultError.UNKNOWN_ERROR -> StopBasedVogoStationError.GENERIC_ERROR
    }
}
