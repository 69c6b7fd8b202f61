package com.notification.models

import androidx.annotation.Keep

/**
 * The kind of ride a booking belongs to ("ride_family"); Booking.isVogoNowRide tells VOGO_NOW (or none) apart from the rest.
 * Parcels carry the constant's name.
 */
@Keep
enum class RideFamily {
    VOGO_NOW,
    INSTA_POD,
    ON_DEMAND,
    SIXTY_TEN_TEN,
    LONG_TERM,
}
