package unnamed

/**
 * A method of the full list was picked.
 */
data class PaymentMethodSelectedIntent(val item: PaymentMethodCheckoutItem) : PaymentMainIntent
