/*
 * Converts ride, pass and tracking models from other app features into premium bus app models.
 * Missing values are replaced with defaults: empty strings for ids and names, -1L for times, and
 * false for boarding flags.
 */
package app.telnomex.premiumbus.data.mapper

import app.quarato.`in`.v2.models.booking.ShuttlTracking
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPassAndOD
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusBookingAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusPassAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTrackingModel

/**
 * Both time and boardingTime come from the booking's boardingTime, so a value of 1700 appears in
 * both fields. A null booking leaves bookingId empty, both times at -1L and isBoarded false.
 */
fun ActiveRideCardData.toPremiumBusBookingAppModel(): PremiumBusBookingAppModel {
    return PremiumBusBookingAppModel(
        bookingId = booking?.id.orEmpty(),
        startStopName = pickupStop?.name.orEmpty(),
        endStopName = dropStop?.name.orEmpty(),
        vehicleNumber = vehicle?.vehicleNumber.orEmpty(),
        time = booking?.boardingTime ?: -1L,
        tripId = tripId.orEmpty(),
        journeyTime = journeyTime ?: -1L,
        bufferTime = bufferTime ?: -1L,
        boardingTime = booking?.boardingTime ?: -1L,
        pickupId = pickupStop?.id.orEmpty(),
        dropId = dropStop?.id.orEmpty(),
        isBoarded = booking?.isBoarded ?: false,
    )
}

/**
 * bookingTime is always -1L, and expiryTime is validity_days widened to Long, so 30 becomes 30L.
 */
fun SubscriptionPassAndOD.toPremiumBusPassAppModel(): PremiumBusPassAppModel {
    return PremiumBusPassAppModel(
        bookingId = pass.user_subscription_id.orEmpty(),
        bookingTime = -1L,
        expiryTime = pass.validity_days.toLong(),
        fromId = od.from_stop?.id.orEmpty(),
        toId = od.to_stop?.id.orEmpty(),
        ridesCount = pass.ridesLeft(),
    )
}

/**
 * boardingId reads id from boarding_mode_v2 without a null check on that object, and the ETA is
 * copied without a default.
 */
fun ShuttlTracking.toPremiumBusTrackingAppModel(): PremiumBusTrackingModel {
    return PremiumBusTrackingModel(
        boardingId = boarding_mode_v2.id.orEmpty(),
        updatedEtaToShow = eta,
        vehicleNumber = vehicleNumber.orEmpty(),
        boarded = isBoarded ?: false,
        deboarded = this.isDeboarded ?: false,
    )
}
