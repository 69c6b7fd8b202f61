package app.telnomex.homescreen

import unnamed.BookingType

/**
 * Starts activation of the given booking.
 */
internal suspend fun MyTicketsViewModel.handleActivationFlow3(bookingType: BookingType){
    // Delegates straight to product activation, exactly as handleActivationFlow4 does.
    handleProductActivation(bookingType)
}
