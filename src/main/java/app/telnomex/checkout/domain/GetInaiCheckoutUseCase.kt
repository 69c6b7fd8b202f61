/*
 * Builds an Inai SDK checkout from order data by mapping the provider key, order id and country id
 * into its config. The outcome is wrapped in a success or failure result, so an Exception from
 * construction never reaches the caller.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.mvibase.ChaloUseCaseResult

import io.inai.android_sdk.InaiCheckout
import io.inai.android_sdk.InaiConfig

import javax.inject.Inject

class GetInaiCheckoutUseCase @Inject constructor() {
    operator fun invoke(orderData: CheckoutOrderData): ChaloUseCaseResult<InaiCheckout, InaiCheckoutCreationError> {
        // Only Exception is caught, so a Throwable that is not an Exception still propagates.
        return try {
             ChaloUseCaseResult.Success(data =
            InaiCheckout(
                config = InaiConfig(
                    token = orderData.paymentProviderKey,
                    orderId = orderData.orderId,
                    countryCode = orderData.countryId,
                )
            )
             )
        } catch (e: Exception) {
          // Exceptions without a message get generic text, so errorMsg is never null.
          ChaloUseCaseResult.Failure(error = InaiCheckoutCreationError(
              errorMsg = e.message ?: "Something went wrong while creating Inai SDK"
          ))
        }
    }
}
