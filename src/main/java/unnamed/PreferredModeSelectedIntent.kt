package unnamed

/**
 * A preferred mode was picked.
 */
data class PreferredModeSelectedIntent(val item: PreferredCheckoutItem) : PaymentMainIntent
