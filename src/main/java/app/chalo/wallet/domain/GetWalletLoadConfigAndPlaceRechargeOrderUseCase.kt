/*
 * Fetches the wallet load-balance configuration, picks the active config from it, resolves the
 * wallet id and then places a recharge order for the current city. The steps run in that order,
 * and each one can end the call early with a Failure string, so no order is placed unless a usable
 * config and a wallet id both exist. On success, the full configuration model is returned together
 * with the order data.
 */
package app.chalo.wallet.domain

import app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase
import app.chalo.wallet.R
import app.chalo.walletframework.wallet.data.exceptions.WalletLoadBalanceRechargeOrderCreationException
import app.chalo.walletframework.wallet.data.exceptions.WalletRemoteDataException
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigurationAppModel
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.IResourcesHelper
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.chalo.walletframework.wallet.domain.model.WalletLoadBalanceConfigAndRechargeOrderCombined
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import kotlin.coroutines.cancellation.CancellationException

class GetWalletLoadConfigAndPlaceRechargeOrderUseCase(
    private val walletRepository: IWalletRepository,
    private val getWalletIdUseCase: GetWalletIdUseCase,
    private val cityProvider: ICityProvider,
    private val getValidWalletLoadConfigFromConfigListUseCase: GetValidWalletLoadConfigFromConfigListUseCase,
    private val resourceHelper: IResourcesHelper,
) {

    suspend fun invoke(
        walletServiceId: String,
        rechargeAmountInPaise: Int,
    ): UseCaseResult<WalletLoadBalanceConfigAndRechargeOrderCombined, String> {
        // Only these two exception types become a Failure here, with a null message turned into an
        // empty string; any other exception from this fetch reaches the caller.
        val walletLoadBalanceConfigAppModel = try {
            walletRepository.getWalletLoadBalanceConfigAppModel()
        } catch (appException: WalletRemoteDataException) {
            return UseCaseResult.Failure(appException.message ?: "")
        } catch (appException: NetworkSuccessResponseParseException) {
            return UseCaseResult.Failure(appException.message ?: "")
        }

        // There are two separate failure codes: a null or empty walletConfig list gives
        // "EMPTY_CONFIG_LIST", while a non-empty list for which the selector returns null gives
        // "WALLET_CONFIG_INVALID". The selector is given the whole app model, not configList.
        val configResult: UseCaseResult<WalletLoadBalanceConfigurationAppModel, String> =
            walletLoadBalanceConfigAppModel.walletConfig?.takeIf { it.isNotEmpty() }?.let { configList ->
                getValidWalletLoadConfigFromConfigListUseCase(
                    walletLoadBalanceConfigAppModel,
                )?.let { activeConfig ->
                    UseCaseResult.Success(activeConfig)
                } ?: UseCaseResult.Failure("WALLET_CONFIG_INVALID")
            } ?: UseCaseResult.Failure("EMPTY_CONFIG_LIST")

        // A Failure is passed straight back with its own error; anything else is cast to Success
        // to take out the chosen config.
        val activeConfigModel = if (configResult is UseCaseResult.Failure<WalletLoadBalanceConfigurationAppModel, String>) {
            return UseCaseResult.Failure(configResult.error)
        } else {
            (configResult as UseCaseResult.Success<WalletLoadBalanceConfigurationAppModel, String>).data
        }

        // The wallet service id is passed as userId; a null wallet id stops the flow before any
        // order call.
        val walletId = getWalletIdUseCase(
            userId = walletServiceId,
        ) ?: return UseCaseResult.Failure("NO_WALLET_FOUND")

        return try {
            val city = cityProvider.getCurrentCity()
            // With no city loaded, the city is sent empty.
            val cityName = city?.name?.lowercase().orEmpty()

            val data = walletRepository.placeWalletLoadBalanceRechargeOrder(
                amount = rechargeAmountInPaise,
                configId = activeConfigModel.configId ?: "",
                walletId = walletId,
                cityName = cityName,
            )
            // The combined result carries the whole fetched configuration model rather than only
            // the active config.
            UseCaseResult.Success(
                WalletLoadBalanceConfigAndRechargeOrderCombined(
                    walletLoadBalanceConfigAppModel,
                    data,
                ),
            )
        } catch (appException: WalletLoadBalanceRechargeOrderCreationException) {
            // For example, errorCode 503 with no errorResponse gives the localized server-error
            // string, while 503 with a response body, or 400, gives the exception message, which
            // becomes the text "null" if it is absent.
            if (appException.errorCode in 500 until 600 && appException.errorResponse == null) {
                UseCaseResult.Failure(resourceHelper.getString(R.string.wallet_server_error_message))
            } else {
                UseCaseResult.Failure(appException.message.toString())
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Any other error from the city lookup or the order call is reported as its message
            // text.
            UseCaseResult.Failure(exception.message.toString())
        }
    }
}
