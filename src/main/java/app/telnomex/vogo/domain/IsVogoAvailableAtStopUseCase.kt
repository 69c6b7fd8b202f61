/*
 * Decides whether a single stop has a Vogo station by asking the station-details use case about
 * that stop alone.
 */
package app.telnomex.vogo.domain

import app.telnomex.mvibase.ChaloUseCaseResult

import javax.inject.Inject

class IsVogoAvailableAtStopUseCase @Inject constructor(
    private val getStopBasedVogoStationDetailsUseCase: GetStopBasedVogoStationDetailsUseCase
) {

    suspend operator fun invoke(
        stopId: String
    ): Boolean {
        return when (val result = getStopBasedVogoStationDetailsUseCase(listOf(stopId))) {
            is ChaloUseCaseResult.Failure -> false
            is ChaloUseCaseResult.Success -> {
                val data = result.data
                // Returns true only for exactly one entry with the same stopId. An empty list,
                // extra entries or a different stop give false.
                if (data.size != 1 || data.first().stopId != stopId) {
                    false
                } else {
                    true
                }
            }
        }
    }
}
