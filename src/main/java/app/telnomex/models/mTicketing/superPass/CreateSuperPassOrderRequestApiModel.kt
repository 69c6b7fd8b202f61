/*
 * Bundles the city, pass choice, payment type, optional proof map and user details into one order
 * request.
 */
package app.telnomex.models.mTicketing.superPass

import androidx.annotation.Keep

@Keep
data class CreateSuperPassOrderRequestApiModel(
    val city: String,
    val passProps: PassProps,
    val paymentProps: PaymentProps,
    val proofs: Map<String, String>?,
    val userDetails: UserDetails
)
