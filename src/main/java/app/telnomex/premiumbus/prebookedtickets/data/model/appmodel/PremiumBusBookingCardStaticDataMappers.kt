/*
 * Builds booking card data from two kinds of booking model. Both format the trip date in the
 * current city's timezone and store that timezone ID with it. JvmName sets the class name Java
 * callers use to reach these top-level functions.
 */
@file:JvmName("PremiumBusBookingCardStaticDataKt")

package app.telnomex.premiumbus.prebookedtickets.data.model.appmodel

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusBookingAppModel
import app.telnomex.utils.TimeUtilBase

fun PremiumBusBookingAppModel.toPremiumBusBookingCardStaticData(
    timeUtilsContract: ITimeUtilsContract
): PremiumBusBookingCardStaticData {
    return PremiumBusBookingCardStaticData(
        bookingId = bookingId,
        tripDate = TimeUtilBase.getDateInMonthRoman(time, timeUtilsContract.timezoneIdForCurrentCity),
        timezoneId = timeUtilsContract.timezoneIdForCurrentCity,
        ticketStatus = if (isBoarded) {
            PremiumReserveTicketStatus.USED
        } else {
            PremiumReserveTicketStatus.ACTIVE
        }
    )
}

fun PremiumReserveTicketAppModel.toPremiumBusCardStaticData(
    timeUtilsContract: ITimeUtilsContract
): PremiumBusBookingCardStaticData {
    return PremiumBusBookingCardStaticData(
        bookingId = bookingProperties.bookingId,
        tripDate = TimeUtilBase.getDateInMonthRomanAndTimeWithoutYear(
            tripProperties.tripStaticSlotTime,
            timeUtilsContract.timezoneIdForCurrentCity
        ),
        timezoneId = timeUtilsContract.timezoneIdForCurrentCity,
        ticketStatus = bookingProperties.ticketStatus
    )
}
