/*
 * Loads the recharge configurations for the current city and picks the first one that is active
 * for the running app version and is a card-recharge product. The result is that configuration, or
 * a UseCaseOperationError whose reason is NO_ACTIVE_RECHARGE_CONFIG_FOUND or UNKNOWN, or the error
 * already carried by a data fetch failure. An empty list, a list with no qualifying entry, and a
 * server error with that reason's code all produce NO_ACTIVE_RECHARGE_CONFIG_FOUND. Every error
 * built in this file has a null msg.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.data.error.FetchCardRechargeConfigurationException
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.getUseCaseOperationError
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchChaloCardRechargeConfigurationUseCase(
        private val ncmcCardRepository: INcmcCardRepository,
        private val cityProvider: ICityProvider,
        private val basicInfoContract: BasicInfoContract,
) {

    suspend operator fun invoke(): Result<ChaloCardRechargeConfigAppModel, UseCaseOperationError<FetchChaloCardRechargeConfigurationFailureReason>> {
        return try {
            // Without a display name, the repository is still called, with an empty city name.
            val cityName = cityProvider.getCityDisplayName() ?: ""
            // find keeps list order, so when several configs qualify, the first one in the
            // response wins.
            ncmcCardRepository
                    .fetchChaloCardRechargeConfiguration(cityName)
                    .cardConfigs
                    .findActiveRechargeConfig()
                    ?.let {
                        SuccessResult(data = it)
                    }
                    ?: FailureResult(
                            error =
                                    UseCaseOperationError(
                                            reason = OperationFailureError.UseCaseSpecificError(
                                                            FetchChaloCardRechargeConfigurationFailureReason
                                                                    .NO_ACTIVE_RECHARGE_CONFIG_FOUND
                                                    ),
                                            errorCode =
                                                    FetchChaloCardRechargeConfigurationFailureReason
                                                            .NO_ACTIVE_RECHARGE_CONFIG_FOUND
                                                            .errorCode,
                                            msg = null
                                    )
                    )
        } catch (e: Exception) {
            // The config fetch exception is narrowed by its server error code. Only a code equal
            // to NO_ACTIVE_RECHARGE_CONFIG_FOUND's code keeps that reason. Any other code, or a
            // missing error response, becomes UNKNOWN.
            if (e is FetchCardRechargeConfigurationException) {
                val errorResponse = e.getGenericChaloErrorResponse()
                // For example, if the server reports that reason's code, the caller sees the same
                // error it would get from an empty configuration list.
                return errorResponse?.takeIf {
                    it.errorCode ==
                            FetchChaloCardRechargeConfigurationFailureReason
                                    .NO_ACTIVE_RECHARGE_CONFIG_FOUND
                                    .errorCode
                }?.let {
                    FailureResult(
                            error =
                                    UseCaseOperationError(
                                            reason = OperationFailureError.UseCaseSpecificError(
                                                            FetchChaloCardRechargeConfigurationFailureReason
                                                                    .NO_ACTIVE_RECHARGE_CONFIG_FOUND
                                                    ),
                                            errorCode =
                                                    FetchChaloCardRechargeConfigurationFailureReason
                                                            .NO_ACTIVE_RECHARGE_CONFIG_FOUND
                                                            .errorCode,
                                            msg = null
                                    )
                    )
                }
                        ?: FailureResult(
                                error =
                                        UseCaseOperationError(
                                                reason = OperationFailureError.UseCaseSpecificError(
                                                                FetchChaloCardRechargeConfigurationFailureReason.UNKNOWN
                                                        ),
                                                errorCode =
                                                        FetchChaloCardRechargeConfigurationFailureReason.UNKNOWN
                                                                .errorCode,
                                                msg = null
                                        )
                        )
            }
            // Other data fetch failures pass through their own error instead of a reason from this
            // use case.
            if (e is DataFetchOperationException) {
                return FailureResult(e.getUseCaseOperationError())
            }
            // Any remaining exception maps to UNKNOWN.
            return FailureResult(
                    error =
                            UseCaseOperationError(
                                    reason = OperationFailureError.UseCaseSpecificError(
                                                    FetchChaloCardRechargeConfigurationFailureReason.UNKNOWN
                                            ),
                                    errorCode =
                                            FetchChaloCardRechargeConfigurationFailureReason.UNKNOWN
                                                    .errorCode,
                                    msg = null
                            )
            )
        }
    }

    /**
     * This extension is private to the class and only used on the fetched cardConfigs list. It
     * returns null when no entry qualifies.
     */
    private fun List<ChaloCardRechargeConfigAppModel>.findActiveRechargeConfig():
            ChaloCardRechargeConfigAppModel? =
            this.find {
                // All three conditions must hold. The app's version code is passed to
                // isConfigActive, and productType and productSubType must both equal the literal
                // cardRecharge, compared case-sensitively.
                it.isConfigActive(BuildConfigHolder.getAppVersionCode()) &&
                        it.productType == "cardRecharge" &&
                        it.productSubType == "cardRecharge"
            }
}
