/*
 * Groups card number, expiry, CVV and an optional name defaulting to null.
 */
package app.telnomex.checkout.ui.screen.card

data class CheckoutCardDetails(
  val cvv: String,
  val cardNumber: String,
  val expiryDate: String,
  val name: String? = null,
)
