/*
 * Carries the booking id returned after a reschedule request.
 */
package app.chalo.premiumbus.data.models.app

data class PBRescheduleResponseAppModel(val bookingId: String)
