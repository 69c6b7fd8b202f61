package app.telnomex.homescreen

import unnamed.BookingType

/**
 * Starts activation of the given booking.
 */
internal suspend fun MyTicketsViewModel.handleActivationFlow4(bookingType: BookingType){
    // Delegates straight to product activation, exactly as handleActivationFlow3 does.
    handleProductActivation(bookingType)
}
