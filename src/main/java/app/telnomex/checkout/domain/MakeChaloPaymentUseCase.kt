/*
 * Pays for an order from the user's wallet. It looks up the logged-in user, their cached wallet,
 * their mobile number and the current city's calling code, and builds a payment request from them.
 * Before calling the checkout repository, it records an unsynced local transaction and lowers the
 * cached balance. Once a response arrives, it triggers a wallet sync and turns the payment status
 * into a result. Every failure, whether returned early or caught as an exception, is wrapped by
 * buildFailure into a UseCaseOperationError carrying a ChaloPaymentFailureReason.
 */
package app.telnomex.checkout.domain

import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.checkout.data.model.api.response.ChaloPaymentStatus
import app.telnomex.checkout.domain.error.ChaloPayPaymentFailedException
import app.telnomex.providers.StringEnum

import unnamed.CheckoutRepositoryContract
import unnamed.ChaloPayPaymentResponseAppModel
import unnamed.ChaloPayPaymentRequest
import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import app.telnomex.mvibase.getUseCaseOperationError

internal class MakeChaloPaymentUseCase(
    private val walletRepository: IWalletRepository,
    private val userProfileDetails: UserProfileDetailsProvider,
    private val checkoutRepository: CheckoutRepositoryContract,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val chaloTimeFeature: ChaloTimeFeature,
    private val syncUseCase: WalletSyncUseCase
) {
    /**
     * The early returns run in order: no user, no cached wallet, then no mobile number. These
     * three happen before anything is written locally. A null response is different, because it
     * returns only after the local transaction and balance change are stored.
     */
    suspend operator fun invoke(walletId: String, orderId: String, amount: Int): Result<ChaloPayPaymentResponseAppModel, UseCaseOperationError<ChaloPaymentFailureReason>> {
        try {
            val userId = userProfileDetails.getUserId() ?: return buildFailure(
                ChaloPaymentFailureReason.UNAUTHORIZED, stringProvider.getString(StringEnum.USER_NOT_LOGGED_IN)
            )
            val cachedWallet = walletRepository.getWalletAppModel(userId) ?: return buildFailure(
                ChaloPaymentFailureReason.CACHED_WALLET_FETCH_FAILED,
                stringProvider.getString(StringEnum.CACHED_WALLET_FETCH_FAILED)
            )
            val mobileNumber = userProfileDetails.getUserProfileDetailsBlocking()?.mobileNumber ?: return buildFailure(
                ChaloPaymentFailureReason.UNKNOWN_ERROR, stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            )
            // A calling code such as "+91" becomes "91". When there is no current city or no
            // calling code, orEmpty gives an empty string instead of null.
            val countryCode = cityProvider.getCurrentCity()?.countryCallingCode.orEmpty().replace("+", "")
            val paymentRequest = ChaloPayPaymentRequest(
                walletId = cachedWallet.walletId,
                orderId = orderId,
                mobileNumber = mobileNumber,
                countryCode = countryCode,
                amount = amount
            )
            val transaction = WalletTransactionEntity(
                transactionId = "",
                transactionType = WalletTransactionType.CHALO_PAY,
                walletId = cachedWallet.walletId,
                userId = cachedWallet.userId,
                orderId = walletId,
                amount = amount,
                transactionStatus = WalletTransactionStatus.UNSYNCED,
                transactionTime = chaloTimeFeature.getChaloTime()
            )
            // The payment is stored locally as unsynced and deducted from the cached balance before the server call
            walletRepository.insertWalletTransactionAndUpdateBalance(
                transaction, cachedWallet.balance - amount
            )
            // If the repository returns null, the result is UNKNOWN_ERROR and the wallet sync
            // below is never reached.
            val response = checkoutRepository.makeChaloPayment(paymentRequest) ?: return buildFailure(
                ChaloPaymentFailureReason.UNKNOWN_ERROR, stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            )
            // The sync runs for every non-null response, whatever its status, before that status
            // is mapped to a result.
            syncUseCase(false)
            return when (response.chaloPaymentStatus) {
                ChaloPaymentStatus.SUCCESS -> Result.Success(response)
                // PENDING and UNKNOWN are handled exactly like FAILED: each one yields
                // INTERNAL_SERVER_ERROR with the generic technical-error message.
                ChaloPaymentStatus.FAILED, ChaloPaymentStatus.PENDING, ChaloPaymentStatus.UNKNOWN -> buildFailure(
                    ChaloPaymentFailureReason.INTERNAL_SERVER_ERROR,
                    stringProvider.getString(StringEnum.FACING_SOME_TECHNICAL_ERROR)
                )
            }
        } catch (exception: Exception) {
            // Exceptions from any step in the try block end up here, including the local insert,
            // the payment call and the sync.
            if (exception is ChaloPayPaymentFailedException) {
                val errorResponse = exception.getGenericChaloErrorResponse()
                // If the error response or its code is missing, this falls back to UNKNOWN_ERROR's
                // code. For example, a server code equal to some reason's errorCode selects that
                // reason, while a code matching no enum value also ends as UNKNOWN_ERROR. The
                // message comes from the server and may be null.
                val errorCode = errorResponse?.errorCode ?: ChaloPaymentFailureReason.UNKNOWN_ERROR.errorCode
                val failureReason = ChaloPaymentFailureReason.values().firstOrNull { it.errorCode == errorCode }
                    ?: ChaloPaymentFailureReason.UNKNOWN_ERROR
                return buildFailure(failureReason, exception.getGenericChaloErrorResponse()?.message)
            }
            // A DataFetchOperationException keeps its own conversion to a use-case error instead
            // of being mapped to a ChaloPaymentFailureReason.
            if (exception is DataFetchOperationException) return Result.Failure(exception.getUseCaseOperationError())
            return buildFailure(
                ChaloPaymentFailureReason.UNKNOWN_ERROR, stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            )
        }
    }

    /**
     * Copies the reason's errorCode into the error, so callers get both the typed reason and its
     * code along with the optional message.
     */
    private fun buildFailure(failureReason: ChaloPaymentFailureReason, errorMessage: String?): Result.Failure<ChaloPayPaymentResponseAppModel, UseCaseOperationError<ChaloPaymentFailureReason>> {
        return Result.Failure(
            UseCaseOperationError(
                UseCaseSpecificError(failureReason), failureReason.errorCode, errorMessage
            )
        )
    }
}
