/*
 * Holds the booking id and status returned when reserving a ticket through a pass.
 */
package app.chalo.premiumbus.data.models.app

data class PBReserveTicketThroughPassResponseAppModel(val bookingId: String, val status: String)
