/*
 * Asks the repository to auto-reclaim the wallet for the current user id and the device's
 * androidId, and wraps the outcome in Result2. A true reply gives SuccessResult3(true), and every
 * other outcome gives Failure4 with a reason. WalletAutoReclaimException and ServerErrorException
 * yield AUTO_RECLAIM_REQUEST_EXCEEDED when their error code is 2021 and SERVER_ERROR otherwise.
 * Other ChaloLocalException subtypes give LOCAL_ERROR, and NetworkSuccessResponseParseException
 * gives PARSE_ERROR. Exception types not caught by these blocks propagate out of invoke.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.exceptions.WalletAutoReclaimException
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.telnomex.features.IProfileFeature
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.utilities.Device
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class WalletAutoReclaimUseCase(
    private val walletRepository: IWalletRepository,
    private val profileFeature: IProfileFeature,
    private val device: Device
) {

    /**
     * The reasons a failed reclaim can report; callers receive exactly one of them inside
     * Failure4.
     */
    enum class WalletAutoReclaimFailureReason {
        SERVER_ERROR,
        AUTO_RECLAIM_REQUEST_EXCEEDED,
        LOCAL_ERROR,
        PARSE_ERROR
    }

    suspend operator fun invoke(): Result2<Boolean, WalletAutoReclaimFailureReason> {
        return try {
            val userId = profileFeature.getUserId()
            val autoReclaimRequest = WalletMigrationRequestApiModel(userId, device.androidId)
            val success = walletRepository.walletAutoReclaim(autoReclaimRequest)
            // A false reply without any exception is reported as SERVER_ERROR, the same as a
            // server error with a code other than 2021.
            if (success) {
                SuccessResult3(true)
            } else {
                Failure4(WalletAutoReclaimFailureReason.SERVER_ERROR)
            }
        } catch (exception: WalletAutoReclaimException) {
            val errorResponse = exception.errorResponse
            // A null errorResponse also falls to SERVER_ERROR; for example, errorCode 2021 gives
            // AUTO_RECLAIM_REQUEST_EXCEEDED, while 500 gives SERVER_ERROR.
            if (errorResponse != null && errorResponse.errorCode == 2021) {
                Failure4(WalletAutoReclaimFailureReason.AUTO_RECLAIM_REQUEST_EXCEEDED)
            } else {
                Failure4(WalletAutoReclaimFailureReason.SERVER_ERROR)
            }
        } catch (exception: ChaloLocalException) {
            // Every subtype but a server error is a local error.
            when (exception) {
                is ChaloLocalException.ServerErrorException -> {
                    val errorResponse = exception.genericChaloErrorResponse
                    // Same 2021 check; other server errors here become SERVER_ERROR.
                    if (errorResponse != null && errorResponse.errorCode == 2021) {
                        Failure4(WalletAutoReclaimFailureReason.AUTO_RECLAIM_REQUEST_EXCEEDED)
                    } else {
                        Failure4(WalletAutoReclaimFailureReason.SERVER_ERROR)
                    }
                }
                is ChaloLocalException.NoInternetException,
                is ChaloLocalException.NoUpdateInFetchedDataBasedOnEtagVersion,
                is ChaloLocalException.RequestCancelledException,
                is ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException,
                is ChaloLocalException.UnexpectedException -> {
                    Failure4(WalletAutoReclaimFailureReason.LOCAL_ERROR)
                }
                else -> {
                    Failure4(WalletAutoReclaimFailureReason.LOCAL_ERROR)
                }
            }
        } catch (exception: NetworkSuccessResponseParseException) {
            Failure4(WalletAutoReclaimFailureReason.PARSE_ERROR)
        }
    }
}
