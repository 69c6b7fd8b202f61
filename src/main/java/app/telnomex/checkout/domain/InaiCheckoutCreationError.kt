/*
 * Error type holding a message for a failed checkout creation.
 */
package app.telnomex.checkout.domain

data class InaiCheckoutCreationError(
    val errorMsg: String
)
