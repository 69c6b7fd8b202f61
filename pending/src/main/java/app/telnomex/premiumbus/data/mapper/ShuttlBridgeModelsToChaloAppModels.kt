package app.telnomex.premiumbus.data.mapper

import app.quarato.`in`.v2.models.booking.ShuttlTracking
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPassAndOD
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusBookingAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusPassAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTrackingModel

fun ActiveRideCardData.toPremiumBusBookingAppModel(): PremiumBusBookingAppModel {
    // A missing booking, stop or vehicle becomes an empty string, -1L for times, or false for
    // isBoarded. departureTime and boardingTime both read booking.boardingTime.
    return PremiumBusBookingAppModel(
        id = booking?.id.orEmpty(),
        fromStopName = pickupStop?.name.orEmpty(),
        toStopName = dropStop?.name.orEmpty(),
        busNumber = vehicle?.vehicleNumber.orEmpty(),
        departureTime = booking?.boardingTime ?: -1L,
        tripId = tripId.orEmpty(),
        remainingJourneyTime = journeyTime ?: -1L,
        remainingBufferTime = bufferTime ?: -1L,
        boardingTime = booking?.boardingTime ?: -1L,
        fromStopId = pickupStop?.id.orEmpty(),
        toStopId = dropStop?.id.orEmpty(),
        isBoarded = booking?.isBoarded ?: false,
    )
}

fun SubscriptionPassAndOD.toPremiumBusPassAppModel(): PremiumBusPassAppModel {
    // validityDays is fixed at -1L. remainingValidity takes validity_days and
    // numberOfDaysRemaining takes ridesLeft().
    return PremiumBusPassAppModel(
        id = pass.user_subscription_id.orEmpty(),
        validityDays = -1L,
        remainingValidity = pass.validity_days,
        fromStopId = od.from_stop?.id.orEmpty(),
        toStopId = od.to_stop?.id.orEmpty(),
        numberOfDaysRemaining = pass.ridesLeft(),
    )
}

fun ShuttlTracking.toPremiumBusTrackingAppModel(): PremiumBusTrackingModel {
    // boarding_mode_v2 is read without a null check. Only its id and the vehicle number default to
    // empty, and both flags to false.
    return PremiumBusTrackingModel(
        boardingId = boarding_mode_v2.id.orEmpty(),
        etaToStop = eta,
        busNumber = vehicleNumber.orEmpty(),
        isBoarded = isBoarded ?: false,
        isDeboarded = this.isDeboarded ?: false,
    )
}
