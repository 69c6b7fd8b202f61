/*
 * Holds the message and description text for one full-screen error.
 */
package app.telnomex.checkout.ui.screen.payment

data class FullScreenErrorDetails(
    val message: String,
    val description: String,
)
