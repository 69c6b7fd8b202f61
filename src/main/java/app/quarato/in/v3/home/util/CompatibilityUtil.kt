/*
 * Converts the home screen's rebook and active ride card data into the older Booking model, so
 * that code built on Booking can use these cards. Both converters accept a null receiver and build
 * and return a fresh Booking even then, with every field either null or defaulted. The rebook
 * converter fills only the route and the from/to stop fields. The active ride converter also fills
 * an AllocatedVehicle and writes each stop into two sets of fields.
 */
package app.quarato.`in`.v3.home.util

import app.quarato.`in`.v2.models.booking.AllocatedVehicle
import app.quarato.`in`.v2.models.booking.Booking
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.quarato.`in`.v3.home.data.modal.RebookCardData

// Maps rebook card data onto the legacy Booking model.
fun RebookCardData?.convertToBooking(): Booking? {
    // When the receiver or a nested location is null, the matching fields stay null; unlike the
    // active ride version, there is no 0.0 default here.
    val booking = Booking()
    booking.routeId = this?.routeId
    booking.fromName = this?.pickup?.name
    booking.fromLat = this?.pickup?.location?.lat
    booking.fromLng = this?.pickup?.location?.lng
    booking.toName =  this?.drop?.name
    booking.toLat = this?.drop?.location?.lat
    booking.toLng = this?.drop?.location?.lng
    return booking
}
// Maps active ride card data onto the legacy Booking model; missing coordinates default to 0.0.
fun ActiveRideCardData?.convertToBooking(): Booking? {
    val booking = Booking()
    val vehicle = AllocatedVehicle()

    // The deboarding flags default to false, but the IDs and vehicle names are left null when
    // missing.
    vehicle.allowDeboarding = this?.booking?.allowDeboarding ?: false
    vehicle.deboarded = this?.booking?.isDeboarded ?: false
    vehicle.deboardingId = this?.deboardingId
    vehicle.driverId = this?.driverId
    vehicle.vehicleId = this?.vehicle?.vehicleId
    vehicle.vehicleName = this?.vehicle?.vehicleName
    vehicle.vehicleNumber = this?.vehicle?.vehicleNumber

    booking.allocatedVehicle = vehicle
    booking.bookingId = this?.booking?.id

    booking.bookingTime = this?.booking?.boardingTime
    booking.bookingType = this?.booking?.bookingType
    booking.bufferTime = this?.bufferTime
    // The drop stop fills both the drop fields and the to fields, and further down the pickup stop
    // fills both the pickup and from fields.
    booking.dropId = this?.dropStop?.id
    booking.dropName = this?.dropStop?.name
    booking.dropLat = this?.dropStop?.location?.lat ?: 0.0
    booking.dropLng = this?.dropStop?.location?.lng ?: 0.0
    booking.toName =  this?.dropStop?.name
    booking.toLat = this?.dropStop?.location?.lat ?: 0.0
    booking.toLng = this?.dropStop?.location?.lng ?: 0.0
    booking.fare = this?.fare
    booking.fromName = this?.pickupStop?.name
    booking.fromLat = this?.pickupStop?.location?.lat ?: 0.0
    booking.fromLng = this?.pickupStop?.location?.lng ?: 0.0
    // The one isActive value sets both isActiveBooking and isActiveRide.
    booking.isActiveBooking = this?.isActive ?: false
    booking.isActiveRide = this?.isActive ?: false
    // Unlike the other flags, isBoarded has no false default and stays null when booking data is
    // missing.
    booking.isBoarded = this?.booking?.isBoarded
    booking.isRebookAllowed = this?.booking?.rebookable?: false
    booking.journeyTime = this?.journeyTime
    booking.pickupId = this?.pickupStop?.id
    booking.pickupLat = this?.pickupStop?.location?.lat ?: 0.0
    booking.pickupLng = this?.pickupStop?.location?.lng ?: 0.0
    booking.pickupName = this?.pickupStop?.name
    booking.routeId = this?.routeId
    booking.status = this?.booking?.status
    booking.tripId = this?.tripId

    return booking
}
