/*
 * Converts premium-bus API response models into app models through Kotlin extension functions.
 * Most converters return null when a field the app model needs is missing, using elvis-return
 * inside the constructor arguments, so no object is built. Optional fields get fallbacks such as
 * empty strings, empty lists, -1L, 0L, true or false. Status and type strings are matched against
 * enum constant names, or against optionTypeStr for purchase options. An unmatched value drops the
 * record in some converters and becomes a null field in others. Nested converters feed outer ones:
 * purchase option details into purchase options into available options, and stop and passenger
 * details into the reserve ticket.
 */
package app.chalo.premiumbus.data.mappers

import app.chalo.premiumbus.data.models.api.response.PBAvailableSlotsTripApiResponseModel
import app.telnomex.providers.RouteNamingSchemeType
import app.chalo.premiumbus.data.models.api.response.PBOriginDestinationApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBReserveTicketThroughPassApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PBTripDetailsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusBookingAvailableOptionsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusBookingPurchaseOptionApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusBookingPurchaseOptionDetailsApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusProductModificationOptionApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumBusProductModificationReasonApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumProductRescheduleApiResponseModel
import app.chalo.premiumbus.data.models.api.response.PremiumReserveTicketReceiptApiResponseModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.PBModeToReachStopTypeResolver
import app.chalo.premiumbus.data.models.app.PBRescheduleResponseAppModel
import app.chalo.premiumbus.data.models.app.PBReserveTicketThroughPassResponseAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType
import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumCategoryFareBreakup
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketPassengerDetailsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketStopDetailsApiResponseModel

/**
 * Never returns null. Each purchase option is converted on its own, and options that fail are
 * skipped instead of failing the whole response.
 */
fun PremiumBusBookingAvailableOptionsApiResponseModel.toAppModel(): PremiumBusBookingAvailableOptionsAppModel {
    return PremiumBusBookingAvailableOptionsAppModel(
        purchaseOption = this.purchaseOption.mapNotNull {
            // mapNotNull keeps the API order of the surviving options and does no sorting here.
            // For example, three options, one with an unrecognised optionType, yield a list of
            // two.
            it.toAppModelOrNullIfInvalid()
        }
    )
}

/**
 * Any missing required id or time makes the whole poll result null. The status fields go through
 * toString(), so a null status arrives at the name lookup as the text "null". Whether it is
 * accepted rests on that lookup.
 */
fun PBTripDetailsApiResponseModel.toAppModelOrNullIfInvalid(): PremiumBusTripPollingResponseAppModel? {
    // Arguments are evaluated in order, so the first missing field returns null before later ones
    // are read. vehicleNo is the only field copied without any check.
    return PremiumBusTripPollingResponseAppModel(
        bookingId = this.bookingId ?: return null,
        bookingStatus = PremiumReserveTicketStatus.values().firstOrNull { it.name == this.bookingStatus.toString() } ?: return null,
        vehicleNo = this.vehicleNo,
        tripId = this.tripId ?: return null,
        tripStatus = PremiumBusTripStatus.values().firstOrNull { it.name == this.tripStatus.toString() } ?: return null,
        routeId = this.routeId ?: return null,
        stopId =  this.stopId ?: return null,
        scheduledStopTime = this.scheduledStopTime ?: return null,
        estimatedStopTime = this.estimatedStopTime ?: return null
    )
}

/**
 * Both stop ids are required. A missing stop name becomes empty instead, missing route ids an
 * empty list, and a missing travel mode to either stop WALK.
 */
fun PBOriginDestinationApiResponseModel.toPBOriginDestinationAppModel(): PBOriginDestinationAppModel? {
    // Arguments are positional, so their order must match the app model's constructor. Times and
    // distances pass through unchecked. WALK is used when the mode is null and also when the
    // resolver itself returns null for a name.
    return PBOriginDestinationAppModel(
        this.routeIds ?: listOf(),
        this.specialTag,
        this.fromStopId ?: return null,
        this.fromStopName.orEmpty(),
        this.timeToReachFromStop,
        this.distanceToReachFromStop,
        this.modeToReachFromStop?.let { PBModeToReachStopTypeResolver.fromTypeName(it) } ?: PBModeToReachStopType.WALK,
        this.toStopId ?: return null,
        this.toStopName.orEmpty(),
        this.timeToReachToStop,
        this.distanceToReachToStop,
        this.modeToReachToStop?.let { PBModeToReachStopTypeResolver.fromTypeName(it) } ?: PBModeToReachStopType.WALK
    )
}

fun PremiumProductRescheduleApiResponseModel.toPBRescheduleResponseAppModelOrNullIfInvalid() : PBRescheduleResponseAppModel? {
    // bookingId is the only field read, so a missing bookingId is the only way this returns null.
    return PBRescheduleResponseAppModel(
        bookingId = this.bookingId ?: return null
    )
}

/**
 * One slot of the available-slots response. Ids, route name, trip and both times are required. A
 * missing feature list becomes empty. A missing or unknown slotStatus leaves the slot status null
 * without dropping the slot. The slot carries no via text and the default route naming.
 */
fun PBAvailableSlotsTripApiResponseModel.toPbAvailableSlotsAppModelOrNullIfInvalid(): PBAvailableSlotsAppModel? {
    // Positional arguments, so their order must follow the constructor. The slotStatus match is an
    // exact, case-sensitive comparison with the constant names. The arrival status comes from the
    // response model's own getSlotArrivalStatus.
    return PBAvailableSlotsAppModel(
        this.routeId ?: return null,
        this.routeName ?: return null,
        this.fromStopId ?: return null,
        this.toStopId ?: return null,
        this.tripId ?: return null,
        this.fromStopTime ?: return null,
        this.toStopTime ?: return null,
        this.vehicleCapacity,
        this.availableSeats,
        this.specialFeatures ?: emptyList(),
        this.slotStatus?.let { statusString ->
            PremiumBusSlotStatusType.values().firstOrNull { it.name == statusString }
        },
        this.originalFromStopTime,
        this.getSlotArrivalStatus(),
        null,
        RouteNamingSchemeType.DEFAULT
    )
}

/**
 * id, name, count and actualAmount are required, and a missing one drops the passenger. Fare
 * breakup entries are checked one by one, so one bad entry removes only that entry. A missing list
 * becomes empty.
 */
fun GenericMobileTicketPassengerDetailsApiResponseModel.toPremiumPassengerAndCategoryDetails(): PremiumPassengerDetailsAppModel? {
    return PremiumPassengerDetailsAppModel( // necessary data only
        id = this.id ?: return null,
        name = this.name ?: return null,
        count = this.count ?: return null,
        actualFare = this.actualAmount ?: return null,
        fareBreakup = this.fareBreakup?.mapNotNull { fareBreakup ->
            if (fareBreakup.name == null
                || fareBreakup.value == null
                || fareBreakup.operation == null
            ) {
                // The label matters. A bare return inside this inline lambda would leave
                // toPremiumPassengerAndCategoryDetails itself with null and discard the whole
                // passenger. Here it only skips this entry: three entries with one missing
                // operation give two.
                return@mapNotNull null
            }
            // The null checks above let these three properties be passed to the constructor as
            // non-null values.
            PremiumCategoryFareBreakup(
                name = fareBreakup.name,
                value = fareBreakup.value,
                operation = fareBreakup.operation
            )
        } ?: emptyList()
    )
}

/**
 * Required are bookingId, configurationId, city, userId, a recognised status, tripId, both trip
 * times, route id and name, both valid stop details, expiryTime and validationStartTime. The rest
 * fall back: bookingTime to -1L, paymentMode to "online", tone and qrCode to empty, amount to 0L,
 * passengers to an empty list. isTripFeedbackCollected always starts false.
 */
fun GenericMobileTicketProductApiResponseModel.toPremiumReserveTicketAppModelOrNullIfInvalid(): PremiumReserveTicketAppModel? {
    // A return null inside any nested group's arguments exits the whole function, so one missing
    // field in any group discards the entire ticket. Invalid passengers are skipped rather than
    // failing it.
    return PremiumReserveTicketAppModel(
        bookingProperties = PremiumReserveTicketBookingPropertiesAppModel(
            bookingId = this.bookingId ?: return null,
            bookingTime = this.bookingTime ?: -1L,
            configurationId = this.configurationId ?: return null,
            productType = this.productType,
            productSubType = this.productSubType,
            city = this.city ?: return null,
            userId = this.userId ?: return null,
            ticketStatus = this.status?.let { statusValue ->
                PremiumReserveTicketStatus.values().firstOrNull { it.name == statusValue }
            } ?: return null,
            paymentMode = this.paymentMode ?: "online",
            passIdUsedToPurchaseTicket = this.passIdUsedToPurchaseTicket,
            firstBookingId = this.firstBookingId
        ),
        tripProperties = PremiumReserveTicketTripPropertiesAppModel(
            tripId = this.tripId ?: return null,
            tripStaticSlotTime = this.tripSlotStartTime ?: return null,
            expectedTripStartTime = this.tripStartTime ?: return null,
            routeId = this.routeId ?: return null,
            routeName = this.routeName ?: return null,
            fromStopDetails = this.fromStopDetails?.toPremiumStopDetailsAppModel() ?: return null,
            toStopDetails = this.toStopDetails?.toPremiumStopDetailsAppModel() ?: return null,
            isTripFeedbackCollected = false
        ),
        validationProperties = PremiumReserveTicketValidationPropertiesAppModel(
            tone = this.tone.orEmpty(),
            qrCode = this.qrCode.orEmpty(),
            expiryTime = this.expiryTime ?: return null,
            validationStartTime = this.validationStartTime ?: return null,
            punchTime = this.punchTime
        ),
        fareAndPassengerProperties = PremiumReserveTicketFareAndPassengerPropertiesAppModel(
            amount = this.amount ?: 0L,
            passengerCategoryDetails = this.passengerDetails?.mapNotNull { passengerDetails ->
                passengerDetails.toPremiumPassengerAndCategoryDetails()
            } ?: emptyList()
        )
    )
}

fun PremiumBusProductModificationOptionApiResponseModel.toPremiumReserveTicketOptionsAppModelOrNullIfInvalid(): PremiumBusProductOptionsAppModel? {
    // actionId fails in two ways: a null actionId returns at once, and a name with no matching
    // constant also returns null. A missing isActive counts as active, and a missing icon becomes
    // an empty string.
    return PremiumBusProductOptionsAppModel(
        actionId = PremiumReserveTicketOptionAction.values().firstOrNull { it.name == (this.actionId ?: return null) } ?: return null,
        iconUrl = this.actionIcon.orEmpty(),
        actionName = this.actionName ?: return null,
        isActive = this.isActive ?: true,
        inactiveReason = this.inActiveReason,
        contactNumber = this.contactNumber
    )
}

fun PremiumReserveTicketReceiptApiResponseModel.toPremiumReserveTicketReceiptAppModelOrNullIfInvalid(): PremiumReserveTicketReceiptAppModel? {
    // Only bookingId, productType, productSubType and userId are required. Display fields fall
    // back to empty strings, punchTime to -1L and amount to 0L.
    return PremiumReserveTicketReceiptAppModel(
        bookingId = this.bookingId ?: return null,
        punchTime = this.punchTime ?: -1L,
        amount = this.amount ?: 0L,
        conductorId = this.conductorId ?: "",
        vehicleNo = this.vehicleNo ?: "",
        routeName = this.routeName ?: "",
        startStopName = this.startStopName ?: "",
        endStopName = this.endStopName ?: "",
        productType = this.productType ?: return null,
        productSubType = this.productSubType ?: return null,
        userId = this.userId ?: return null,
        passengerDetails = this.passengerDetails?.associate {
            (it.name ?: "") to (it.count ?: 0)
        } ?: emptyMap()
    )
}

/**
 * Both id and reason are required, and they are passed positionally in that order.
 */
fun PremiumBusProductModificationReasonApiResponseModel.toPremiumReserveTicketUpdateReasonAppModelOrNullIfInvalid(): PremiumBusProductModificationReasonAppModel? {  return PremiumBusProductModificationReasonAppModel(
    this.id ?: return null,
    this.reason ?: return null
)
}

fun GenericMobileTicketStopDetailsApiResponseModel.toPremiumStopDetailsAppModel(): PremiumStopDetailsAppModel? {
    // Both id and name are required. A null here also makes the enclosing reserve ticket
    // conversion return null.
    return PremiumStopDetailsAppModel(
        stopId = this.id ?: return null,
        stopName = this.name ?: return null
    )
}

fun PremiumBusBookingPurchaseOptionDetailsApiResponseModel.toAppModel(): PremiumBusBookingPurchaseOptionDetailsAppModel {
    // Never returns null, and every field except isSupported is copied as received. A missing
    // isSupported is treated as unsupported, and the API's message becomes additionalInfo.
    return PremiumBusBookingPurchaseOptionDetailsAppModel(
        productType = this.productType,
        productSubType = this.productSubType,
        bookingId = this.bookingId,
        productName = this.productName,
        expiryTime = this.expiryTime,
        maxPricePerTrip = this.maxPricePerTrip,
        remainingTrips = this.remainingTrips,
        isSupported = this.isSupported ?: false,
        additionalInfo = this.message
    )
}

/**
 * When priority is missing it becomes Int.MAX_VALUE, so it ranks after any set value in ascending
 * order. A missing optionType is compared as "". An unrecognised
 * type drops the option.
 */
fun PremiumBusBookingPurchaseOptionApiResponseModel.toAppModelOrNullIfInvalid(): PremiumBusBookingPurchaseOptionAppModel? {
    // details stays null when absent. Otherwise it goes through the details toAppModel above,
    // which cannot fail, so only optionType can drop the option.
    return PremiumBusBookingPurchaseOptionAppModel(
        priority = this.priority ?: Int.MAX_VALUE,
        optionType = PremiumBusBookingAvailableOptionType.values().firstOrNull { it.optionTypeStr == (this.optionType ?: "") } ?: return null,
        details = this.details?.toAppModel()
    )
}

fun PBReserveTicketThroughPassApiResponseModel.toAppModelOrNullIfInvalid(): PBReserveTicketThroughPassResponseAppModel? {
    // Both fields are required. status is copied as received, with no enum lookup, unlike the
    // other status fields in these converters.
    return PBReserveTicketThroughPassResponseAppModel(
        bookingId = this.bookingId ?: return null,
        status = this.status ?: return null
    )
}
