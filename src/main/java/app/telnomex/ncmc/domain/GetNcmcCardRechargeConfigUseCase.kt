/*
 * Fetches the recharge configurations for the current city and app version. It picks the first
 * active entry whose product type and subtype mark it as NCMC card recharge. An empty list, or one
 * with no match, yields NO_VALID_CONFIG. Repository configuration errors become SERVER_ERROR, and
 * anything else becomes UNKNOWN_ERROR.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.error.FetchCardRechargeConfigurationException
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class GetNcmcCardRechargeConfigUseCase(
    private val ncmcRepository: INcmcCardRepository,
    private val cityProvider: ICityProvider,
    private val basicInfoContract: BasicInfoContract,
) {
    suspend operator fun invoke(): Result<NcmcCardRechargeConfigAppModel, NcmcConfigFailureReason> {
        return try {
            // A missing city is sent as an empty string.
            val city = cityProvider.loadCity()?.name?.lowercase().orEmpty()
            val version = basicInfoContract.appVersionCode
            val response = ncmcRepository.fetchNcmcCardRechargeConfig(city, version)
            // active == true also rejects a null flag. If several entries match, the first one in
            // list order is chosen.
            val config: Result<NcmcCardRechargeConfigAppModel, NcmcConfigFailureReason> = response.firstOrNull { it.active == true && it.productType == "cardRecharge" && it.productSubType == "ncmcCardRecharge" }?.let {
                Result.Success(it)
            } ?: Result.Failure(NcmcConfigFailureReason.NO_VALID_CONFIG)
            // This return leaves invoke directly, so the catch branches supply the value only when
            // something above throws.
            return config
        } catch (e: FetchCardRechargeConfigurationException) {
            Result.Failure(NcmcConfigFailureReason.SERVER_ERROR)
        } catch (e: Exception) {
            Result.Failure(NcmcConfigFailureReason.UNKNOWN_ERROR)
        }
    }
}
