/*
 * Turns premium bus reserve-ticket entities into app models field by field, with no computation or
 * filtering. The ticket mapper hands each of its four property groups to its own mapper. The trip
 * mapper then uses the stop mapper for both ends, and the fare mapper calls the passenger mapper
 * once per category entry. Receipt and acknowledgement entities are mapped on their own and share
 * none of these helpers. No function holds state, so the functions can be called in any order.
 */
package app.chalo.premiumbus.data.mappers

import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumPassengerCategoryDetailsInfo
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketBookingProperties
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketFareAndPassengerProperties
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketValidationProperties
import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo

/**
 * Builds the ticket app model by converting each property group with its matching mapper, so the
 * result has the same nested layout as the entity.
 */
fun PremiumReserveTicketEntity.toPremiumReserveTicketAppModel(): PremiumReserveTicketAppModel {
    return PremiumReserveTicketAppModel(
        bookingProperties = bookingProperties.toPremiumReserveTicketBookingPropertiesAppModel(),
        tripProperties = tripProperties.toPremiumReserveTicketTripPropertiesAppModel(),
        validationProperties = validationProperties.toPremiumReserveTicketValidationPropertiesAppModel(),
        fareAndPassengerProperties = fareAndPassengerProperties.toPremiumReserveTicketFareAndPassengerPropertiesAppModel()
    )
}

fun PremiumReserveTicketBookingProperties.toPremiumReserveTicketBookingPropertiesAppModel(): PremiumReserveTicketBookingPropertiesAppModel {
    // Every field keeps its name on the app model.
    return PremiumReserveTicketBookingPropertiesAppModel(
        bookingId = bookingId,
        bookingTime = bookingTime,
        configurationId = configurationId,
        productType = productType,
        productSubType = productSubType,
        city = city,
        userId = userId,
        ticketStatus = ticketStatus,
        paymentMode = paymentMode,
        passIdUsedToPurchaseTicket = passIdUsedToPurchaseTicket,
        firstBookingId = firstBookingId
    )
}

/**
 * Trip scalars pass through unchanged, while the origin and destination stops are each turned into
 * stop app models by the same function.
 */
fun PremiumReserveTicketTripProperties.toPremiumReserveTicketTripPropertiesAppModel():
    PremiumReserveTicketTripPropertiesAppModel {
    return PremiumReserveTicketTripPropertiesAppModel(
        tripId = tripId,
        tripStaticSlotTime = tripStaticSlotTime,
        expectedTripStartTime = expectedTripStartTime,
        routeId = routeId,
        routeName = routeName,
        fromStopDetails = fromStopDetails.toPremiumStopDetailsAppModel(),
        toStopDetails = toStopDetails.toPremiumStopDetailsAppModel(),
        isTripFeedbackCollected = isTripFeedbackCollected
    )
}

/**
 * Shared by the trip mapper for both the from and to stop, so a change here affects both ends of
 * every trip.
 */
fun PremiumStopDetailsInfo.toPremiumStopDetailsAppModel(): PremiumStopDetailsAppModel {
    return PremiumStopDetailsAppModel(
        stopId = stopId,
        stopName = stopName
    )
}

/**
 * Validation values such as the QR code, tone and timing fields are passed through unchanged, with
 * no parsing or time conversion.
 */
fun PremiumReserveTicketValidationProperties.toPremiumReserveTicketValidationPropertiesAppModel():
    PremiumReserveTicketValidationPropertiesAppModel {
    return PremiumReserveTicketValidationPropertiesAppModel(
        tone = tone,
        qrCode = qrCode,
        expiryTime = expiryTime,
        validationStartTime = validationStartTime,
        punchTime = punchTime
    )
}

/**
 * The amount passes through as is, and each passenger category becomes one app model in the same
 * order. For example, two categories such as adult and child give a two-item list, and an empty
 * list stays empty.
 */
fun PremiumReserveTicketFareAndPassengerProperties.toPremiumReserveTicketFareAndPassengerPropertiesAppModel():
    PremiumReserveTicketFareAndPassengerPropertiesAppModel {
    return PremiumReserveTicketFareAndPassengerPropertiesAppModel(
        amount = amount,
        passengerCategoryDetails = passengerCategoryDetails.map { passengerCategoryDetailsInfo ->
            passengerCategoryDetailsInfo.toPremiumPassengerDetailsAppModel()
        }
    )
}

/**
 * The fare breakup is handed over as the same value, not rebuilt or recalculated, so its type must
 * match on both models.
 */
fun PremiumPassengerCategoryDetailsInfo.toPremiumPassengerDetailsAppModel():
    PremiumPassengerDetailsAppModel {
    return PremiumPassengerDetailsAppModel(
        id = id,
        name = name,
        count = count,
        actualFare = actualFare,
        fareBreakup = fareBreakup
    )
}

/**
 * The receipt is flat, with stop names as plain strings instead of stop objects. Its one renamed
 * field is productReceiptPassengerDetails, which becomes passengerDetails on the app model.
 */
fun PremiumReserveTicketReceiptEntity.toPremiumReserveTicketReceiptAppModel():
    PremiumReserveTicketReceiptAppModel {
    return PremiumReserveTicketReceiptAppModel(
        bookingId = bookingId,
        punchTime = punchTime,
        amount = amount,
        conductorId = conductorId,
        vehicleNo = vehicleNo,
        routeName = routeName,
        startStopName = startStopName,
        endStopName = endStopName,
        productType = productType,
        productSubType = productSubType,
        userId = userId,
        passengerDetails = productReceiptPassengerDetails
    )
}

/**
 * Every acknowledgement field, including the ack type and acknowledged flag, keeps its name and
 * value on the app model.
 */
fun PremiumReserveTicketAckEntity.toPremiumReserveTicketAckAppModel(): PremiumReserveTicketAckAppModel {
    return PremiumReserveTicketAckAppModel(
        bookingId = bookingId,
        productType = productType,
        productSubType = productSubType,
        userId = userId,
        ackNeededFor = ackNeededFor,
        hasAcknowledged = hasAcknowledged,
        firstBookingId = firstBookingId
    )
}
