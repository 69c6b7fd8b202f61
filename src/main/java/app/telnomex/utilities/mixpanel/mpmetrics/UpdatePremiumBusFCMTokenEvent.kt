/*
 * Wraps one token string in an immutable data class with value-based equality.
 */
package app.telnomex.utilities.mixpanel.mpmetrics

data class UpdatePremiumBusFCMTokenEvent(
  val token: String
)
