/*
 * Creates a Chalo Pay order for a checkout. It resolves the logged-in user id, loads that user's
 * cached wallet, and sends the order id, fare, lowercased current city name and wallet id to the
 * checkout repository. A null at any of these steps stops the call early with a typed failure and
 * a localized message. Exceptions thrown along the way are mapped to failure results, so callers
 * get a result value instead of an exception.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.exceptions.ChaloPaymentOrderCreationFailedException
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.getUseCaseOperationError
import unnamed.ChaloPayOrderRequestAppModel
import unnamed.ChaloPayOrderKey
import unnamed.CheckoutRepositoryContract
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult as SafeResult
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import unnamed.toSafeFailureResult
import unnamed.toSuccessfulResult

/**
 * Creates a Chalo Pay order for the given order id and fare, using the logged-in user's cached wallet
 * and the current city.
 */
class CreateOrderForChaloPaymentUseCase(
    private val cityProvider: ICityProvider,
    private val walletRepository: IWalletRepository,
    private val userProfileDetails: UserProfileDetailsProvider,
    private val checkoutRepository: CheckoutRepositoryContract,
    private val stringProvider: StringProvider
) {

    /**
     * On success this returns the created order key. Each failure carries a
     * ChaloPaymentOrderCreationFailureReason, and that reason's errorCode is copied onto the
     * error.
     */
    suspend operator fun invoke(
        chaloOrderId: String, finalTicketTotalFare: Int
    ): SafeResult<ChaloPayOrderKey, UseCaseOperationError<ChaloPaymentOrderCreationFailureReason>> {
        // The try covers the user lookup, the wallet fetch and order creation, so an exception
        // from any of them reaches the mapping in the catch block below.
        try {
            // The `return` inside the elvis exits invoke at once, so a logged-out user never
            // triggers a wallet lookup or an order request.
            val userId =
                userProfileDetails.getUserId()
                    ?: return createFailureResult(
                        ChaloPaymentOrderCreationFailureReason.UNAUTHORIZED,
                        stringProvider.getString(StringEnum.USER_NOT_LOGGED_IN)
                    )

            // The wallet must already be cached for this user. A null here ends with
            // CACHED_WALLET_FETCH_FAILED before any order request is sent.
            val wallet =
                walletRepository.getWalletAppModel(userId)
                    ?: return createFailureResult(
                        ChaloPaymentOrderCreationFailureReason.CACHED_WALLET_FETCH_FAILED,
                        stringProvider.getString(StringEnum.CACHED_WALLET_FETCH_FAILED)
                    )

            // The city name is lowercased. If no current city is known, the request still goes
            // ahead with an empty city string.
            val orderCreationRequestAppModel =
                ChaloPayOrderRequestAppModel(
                    chaloOrderId,
                    finalTicketTotalFare,
                    cityProvider.getCurrentCity()?.name?.lowercase().orEmpty(),
                    wallet.walletId
                )

            // A null response from the repository is treated as UNKNOWN_ERROR, not as success.
            return checkoutRepository.createChaloPayOrder(orderCreationRequestAppModel)
                    ?.toSuccessfulResult()
                    ?: createFailureResult(
                        ChaloPaymentOrderCreationFailureReason.UNKNOWN_ERROR,
                        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    )
        } catch (e: Exception) {
            // Only ChaloPaymentOrderCreationFailedException keeps the message from the server.
            // Other exceptions, apart from network ones, fall back to the generic localized text.
            return when (e) {
                is ChaloPaymentOrderCreationFailedException -> {
                    // If the server response has no error code, UNKNOWN_ERROR's own code is used,
                    // and the lookup below then maps it back to UNKNOWN_ERROR.
                    val errorCode =
                        e.getGenericChaloErrorResponse()?.errorCode
                            ?: ChaloPaymentOrderCreationFailureReason.UNKNOWN_ERROR.errorCode

                    // The server code is compared with each enum entry's errorCode. A code that no
                    // entry declares also resolves to UNKNOWN_ERROR, so an unrecognized code never
                    // breaks the mapping.
                    val chaloPayOrderCreationError =
                        ChaloPaymentOrderCreationFailureReason.values().find { it.errorCode == errorCode }
                            ?: ChaloPaymentOrderCreationFailureReason.UNKNOWN_ERROR
                    // This message comes from the server response and may be null. The
                    // early-return paths, by contrast, always pass a localized string.
                    createFailureResult(
                        chaloPayOrderCreationError, e.getGenericChaloErrorResponse()?.message
                    )
                }

                is DataFetchOperationException -> {
                    // Network exceptions keep their own local error type instead of being wrapped
                    // in a ChaloPaymentOrderCreationFailureReason.
                    e.getUseCaseOperationError<ChaloPaymentOrderCreationFailureReason>().toSafeFailureResult()
                }

                else -> {
                    // The exception's own details are dropped here and replaced by the generic
                    // localized message.
                    createFailureResult(
                        ChaloPaymentOrderCreationFailureReason.UNKNOWN_ERROR,
                        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Wraps the reason as a use-case-specific error and reuses its errorCode, so callers can
         * check either the enum value or the code.
         */
        private fun createFailureResult(
            error: ChaloPaymentOrderCreationFailureReason, message: String?
        ): SafeResult<ChaloPayOrderKey, UseCaseOperationError<ChaloPaymentOrderCreationFailureReason>> {
            return UseCaseOperationError(
                UseCaseSpecificError(error), error.errorCode, message
            ).toSafeFailureResult()
        }
    }
}
