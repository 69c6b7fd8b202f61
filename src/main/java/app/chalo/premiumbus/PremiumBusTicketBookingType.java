/*
 * Two constants, HAILING and PRE_BOOKING; the enum has no fields or methods.
 */
package app.chalo.premiumbus;

public enum PremiumBusTicketBookingType {
	HAILING,
	PRE_BOOKING
}
