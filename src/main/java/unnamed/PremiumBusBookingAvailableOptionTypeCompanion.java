package unnamed;

/**
 * Companion object of PremiumBusBookingAvailableOptionType; it holds no members of its own.
 */
public final class PremiumBusBookingAvailableOptionTypeCompanion {
}
