/*
 * Two-state result, VALID or INVALID, for an instant-ticket fare check.
 */
package app.chalo.productbooking.instantticket.data.model.app.response

enum class InstantTicketFareValidationStatus {
  VALID,
  INVALID
}
