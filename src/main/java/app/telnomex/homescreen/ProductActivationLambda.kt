/*
 * Forwards the booking type unchanged to startBleValidation; adds no other step.
 */
package app.telnomex.homescreen

import unnamed.BookingType

internal suspend fun MyTicketsViewModel.startBleValidationFromActivation(bookingType: BookingType) {
    startBleValidation(bookingType)
}
