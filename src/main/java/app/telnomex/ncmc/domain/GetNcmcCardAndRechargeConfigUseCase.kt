/*
 * Combines the NCMC recharge configuration and the user's card into one result. The config is
 * fetched first, and the card is fetched only if the config succeeds. Each step's failure reason
 * is translated one-to-one into the combined failure enum.
 */
package app.telnomex.ncmc.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result

class GetNcmcCardAndRechargeConfigUseCase(
    private val getNcmcCardUseCase: GetNcmcCardUseCase,
    private val getNcmcCardRechargeConfigUseCase: GetNcmcCardRechargeConfigUseCase,
) {
    suspend operator fun invoke(
        forceFetch: String,
    ): Result<NcmcCardAndRechargeConfigResult, GetNcmcCardAndRechargeConfigFailureReason> {

        // Because the config is fetched first, a config failure returns before any card lookup is
        // made.
        val configResult = getNcmcCardRechargeConfigUseCase()
        if (configResult is Result.Failure) {
            return Result.Failure(
                when (configResult.error) {
                    NcmcConfigFailureReason.NO_VALID_CONFIG -> GetNcmcCardAndRechargeConfigFailureReason.NO_VALID_CONFIG
                    NcmcConfigFailureReason.SERVER_ERROR -> GetNcmcCardAndRechargeConfigFailureReason.SERVER_ERROR
                    NcmcConfigFailureReason.UNKNOWN_ERROR -> GetNcmcCardAndRechargeConfigFailureReason.UNKNOWN_ERROR
                }
            )
        }

        // forceFetch is passed through exactly as the caller gave it.
        val cardResult = getNcmcCardUseCase.getNcmcCard(forceFetch)
        if (cardResult is Result.Failure) {
            return Result.Failure(
                when (cardResult.error) {
                    GetNcmcCardFailureReason.USER_NOT_LOGGED_IN -> GetNcmcCardAndRechargeConfigFailureReason.USER_NOT_LOGGED_IN
                    GetNcmcCardFailureReason.NO_USER_FOUND -> GetNcmcCardAndRechargeConfigFailureReason.NO_USER_FOUND
                    GetNcmcCardFailureReason.NO_CARD_EXIST -> GetNcmcCardAndRechargeConfigFailureReason.NO_CARD_EXIST
                    GetNcmcCardFailureReason.UNKNOWN_ERROR -> GetNcmcCardAndRechargeConfigFailureReason.UNKNOWN_ERROR
                }
            )
        } else if (cardResult is Result.Success && configResult is Result.Success) {
            // Both results are checked as Success so that .data can be read from each.
            return Result.Success(
                NcmcCardAndRechargeConfigResult(
                    ncmcCard = cardResult.data,
                    ncmcCardRechargeConfig = configResult.data
                )
            )
        } else {
            // Reached only if a result is neither Success nor Failure.
            return Result.Failure(GetNcmcCardAndRechargeConfigFailureReason.UNKNOWN_ERROR)
        }
    }
}
