package app.telnomex.models.mTicketing

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.telnomex.models.ScanPayTicket
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import unnamed.OndcTicketAppModel

/**
 * One card of the "your plans" and recent products lists. The list builders set exactly one of
 * the product fields; the item's type, id and status follow from the one that is set (the first
 * set one, in the order of [BookingItemType]). An item with none set (metro bookings) has no type.
 * Items sort in the order of [BookingItemType], untyped ones last.
 */
class BookingItem : Comparable<BookingItem> {
    var mTicket: MTicket? = null
    var scanPayTicket: ScanPayTicket? = null
    var magicPass: MPass? = null

    /** The rides recorded for [magicPass]'s booking, as the product repository returns them. */
    var rideDetails: Any? = null
    var magicSuperPass: MagicSuperPass? = null
    var rideBasedSuperPass: RideBasedSuperPass? = null
    var superPassApplication: SuperPassApplication? = null
    var pendingSuperPass: PendingSuperPass? = null
    var quickPayAppModel: QuickPayAppModel? = null
    var instantTicketEntity: InstantTicketEntity? = null
    var premiumReserveTicket: PremiumReserveTicketAppModel? = null
    var ondcTicket: OndcTicketAppModel? = null
    var passRide: SuperPassRideBookingAppModel? = null

    val bookingItemType: BookingItemType?
        get() = when {
            mTicket != null -> BookingItemType.MTICKET
            scanPayTicket != null -> BookingItemType.SCAN_PAY
            magicPass != null -> BookingItemType.MAGIC_PASS
            magicSuperPass != null -> BookingItemType.MAGIC_SUPER_PASS
            rideBasedSuperPass != null -> BookingItemType.RIDE_BASED_SUPER_PASS
            superPassApplication != null -> BookingItemType.SUPER_PASS_APPLICATION
            pendingSuperPass != null -> BookingItemType.PENDING_SUPER_PASS
            quickPayAppModel != null -> BookingItemType.QUICK_PAY
            instantTicketEntity != null -> BookingItemType.INSTANT_TICKET
            premiumReserveTicket != null -> BookingItemType.PREMIUM_RESERVE_TICKET
            ondcTicket != null -> BookingItemType.ONDC_TICKET
            passRide != null -> BookingItemType.PASS_RIDE
            else -> null
        }

    /** The super pass of a MAGIC_SUPER_PASS or RIDE_BASED_SUPER_PASS item; throws for any other. */
    val applicableSuperPass: SuperPass
        get() = magicSuperPass ?: rideBasedSuperPass!!

    /** The id of the held product (its booking, order or pass id). */
    val bookingId: String?
        get() = when (bookingItemType) {
            BookingItemType.MTICKET -> mTicket!!.mTicketId
            BookingItemType.SCAN_PAY -> scanPayTicket!!._ticketId
            BookingItemType.MAGIC_PASS -> magicPass!!.passId
            BookingItemType.MAGIC_SUPER_PASS, BookingItemType.RIDE_BASED_SUPER_PASS ->
                applicableSuperPass.superPassProperties.passId
            BookingItemType.SUPER_PASS_APPLICATION -> superPassApplication!!.uniqueId
            BookingItemType.PENDING_SUPER_PASS -> pendingSuperPass!!.pendingSuperPassProperties.passId
            BookingItemType.QUICK_PAY -> quickPayAppModel!!.orderId
            BookingItemType.INSTANT_TICKET -> instantTicketEntity!!.bookingId
            BookingItemType.PREMIUM_RESERVE_TICKET -> premiumReserveTicket!!.bookingProperties.bookingId
            BookingItemType.ONDC_TICKET -> ondcTicket!!.bookingId
            BookingItemType.PASS_RIDE -> passRide!!.passId
            BookingItemType.ROUTE_PASS, null -> null
        }

    /** The held product's own status (a string or its status enum), compared for list changes. */
    val bookingStatus: Any?
        get() = when (bookingItemType) {
            BookingItemType.MTICKET -> mTicket!!.status
            BookingItemType.SCAN_PAY -> scanPayTicket!!._status
            BookingItemType.MAGIC_PASS -> magicPass!!.status
            BookingItemType.MAGIC_SUPER_PASS, BookingItemType.RIDE_BASED_SUPER_PASS ->
                applicableSuperPass.superPassValidationProperties?.status
            BookingItemType.SUPER_PASS_APPLICATION -> superPassApplication!!.superPassApplicationStatus
            BookingItemType.PENDING_SUPER_PASS -> pendingSuperPass!!.pendingSuperPassProperties?.status
            BookingItemType.QUICK_PAY -> quickPayAppModel!!.status
            BookingItemType.INSTANT_TICKET -> instantTicketEntity!!.status
            BookingItemType.PREMIUM_RESERVE_TICKET -> premiumReserveTicket!!.bookingProperties.ticketStatus
            BookingItemType.ONDC_TICKET -> ondcTicket!!.status
            BookingItemType.PASS_RIDE, BookingItemType.ROUTE_PASS, null -> null
        }

    override fun compareTo(other: BookingItem): Int =
        compareValues(bookingItemType?.ordinal ?: Int.MAX_VALUE, other.bookingItemType?.ordinal ?: Int.MAX_VALUE)
}

/** A premium bus product: a premium reserve ticket. */
fun BookingItem.isPremiumBusProduct(): Boolean =
    bookingItemType == BookingItemType.PREMIUM_RESERVE_TICKET
