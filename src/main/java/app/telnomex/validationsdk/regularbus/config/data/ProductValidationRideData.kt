/*
 * Reports trip allowances: a price cap per trip, plus trips remaining overall and for today.
 */
package app.telnomex.validationsdk.regularbus.config.data

interface ProductValidationRideData {
    val maxPricePerTrip: Double

    val remainingTotalTrips: Int

    val remainingTripsForToday: Int

    val isRideAvailableToday: Boolean
}
