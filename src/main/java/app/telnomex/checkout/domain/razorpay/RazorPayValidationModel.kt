/*
 * Outcome of a payload check: a validity flag and an optional message.
 */
package app.telnomex.checkout.domain.razorpay

data class RazorPayValidationModel(val isValid: Boolean, val errorMsg: String? = null)
