/*
 * Turns the app-layer premium bus ticket and receipt models into the entity models the local store
 * keeps, with one extension function per nested model. toPremiumReserveTicketEntity builds the
 * whole entity by calling the booking, trip, validation and fare mappers, and the trip and fare
 * mappers in turn call the stop and passenger mappers. Each function copies values field by field
 * with no conversion, so a field added to either side is left out or stops compilation until it is
 * mapped here.
 */
package app.chalo.premiumbus.data.mappers

import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumPassengerCategoryDetailsInfo
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketBookingProperties
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketFareAndPassengerProperties
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketValidationProperties
import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo

/**
 * The PremiumStopDetailsInfo built here is the type PremiumBusTypeConverters serializes to JSON
 * text.
 */
internal fun PremiumStopDetailsAppModel.toPremiumStopDetails(): PremiumStopDetailsInfo {
    return PremiumStopDetailsInfo(
        stopId =  this.stopId,
        stopName = this.stopName,
    )
}

/**
 * Both models name the fields alike: id, name, count, actualFare and fareBreakup. Keep this
 * mapping in step when either side changes.
 */
internal fun PremiumPassengerDetailsAppModel.toPremiumPassengerDetails(): PremiumPassengerCategoryDetailsInfo {
    return PremiumPassengerCategoryDetailsInfo(
        id = this.id,
        name = this.name,
        count = this.count,
        actualFare = this.actualFare,
        fareBreakup = this.fareBreakup
    )
}

/**
 * Both stop fields go through toPremiumStopDetails with no null check, so the app model must carry
 * both stops. isTripFeedbackCollected is copied unchanged.
 */
internal fun PremiumReserveTicketTripPropertiesAppModel.toPremiumReserveTicketTripProperties(): PremiumReserveTicketTripProperties {
    return PremiumReserveTicketTripProperties(
        tripId = this.tripId,
        tripStaticSlotTime = this.tripStaticSlotTime,
        expectedTripStartTime = this.expectedTripStartTime,
        routeId = this.routeId,
        routeName = this.routeName,
        fromStopDetails = this.fromStopDetails.toPremiumStopDetails(),
        toStopDetails = this.toStopDetails.toPremiumStopDetails(),
        isTripFeedbackCollected = this.isTripFeedbackCollected
    )
}

/**
 * Times such as expiryTime, validationStartTime and punchTime pass through unconverted, so both
 * models must use the same unit for them.
 */
internal fun PremiumReserveTicketValidationPropertiesAppModel.toPremiumReserveTicketValidationProperties(): PremiumReserveTicketValidationProperties {
    return PremiumReserveTicketValidationProperties(
        tone = this.tone,
        qrCode = this.qrCode,
        expiryTime = this.expiryTime,
        validationStartTime = this.validationStartTime,
        punchTime = this.punchTime,
    )
}

/**
 * Maps each passenger category in order, and amount is copied unchanged. An empty list gives an
 * empty list; two categories with counts 2 and 1 become two PremiumPassengerCategoryDetailsInfo
 * entries with the same counts.
 */
internal fun PremiumReserveTicketFareAndPassengerPropertiesAppModel.toPremiumReserveTicketFareAndPassengerProperties(): PremiumReserveTicketFareAndPassengerProperties {
    return PremiumReserveTicketFareAndPassengerProperties(
        amount = this.amount,
        passengerCategoryDetails = this.passengerCategoryDetails.map { it.toPremiumPassengerDetails() }
    )
}

/**
 * Copies the eleven booking fields one to one, with nothing defaulted or derived. Values such as
 * city, userId, passIdUsedToPurchaseTicket and firstBookingId reach the stored entity exactly as
 * the app model holds them.
 */
internal fun PremiumReserveTicketBookingPropertiesAppModel.toPremiumReserveTicketBookingProperties(): PremiumReserveTicketBookingProperties {
    return PremiumReserveTicketBookingProperties(
        bookingId = this.bookingId,
        bookingTime = this.bookingTime,
        configurationId = this.configurationId,
        productType = this.productType,
        productSubType = this.productSubType,
        city = this.city,
        userId = this.userId,
        ticketStatus = this.ticketStatus,
        paymentMode = this.paymentMode,
        passIdUsedToPurchaseTicket = this.passIdUsedToPurchaseTicket,
        firstBookingId = this.firstBookingId
    )
}

internal fun PremiumReserveTicketAppModel.toPremiumReserveTicketEntity(): PremiumReserveTicketEntity {
    return PremiumReserveTicketEntity(
        bookingProperties = this.bookingProperties.toPremiumReserveTicketBookingProperties(),
        tripProperties = this.tripProperties.toPremiumReserveTicketTripProperties(),
        validationProperties = this.validationProperties.toPremiumReserveTicketValidationProperties(),
        fareAndPassengerProperties = this.fareAndPassengerProperties.toPremiumReserveTicketFareAndPassengerProperties(),
    )
}

/**
 * This is the only renamed field in these mappers: the app model's passengerDetails is stored as
 * productReceiptPassengerDetails. It is passed without mapping, unlike ticket passenger data,
 * which goes through toPremiumPassengerDetails.
 */
internal fun PremiumReserveTicketReceiptAppModel.toPremiumReserveTicketReceiptEntity(): PremiumReserveTicketReceiptEntity {
    return PremiumReserveTicketReceiptEntity(
        bookingId = this.bookingId,
        punchTime = this.punchTime,
        amount = this.amount,
        vehicleNo = this.vehicleNo,
        conductorId = this.conductorId,
        startStopName = this.startStopName,
        endStopName = this.endStopName,
        routeName = this.routeName,
        productType = this.productType,
        productSubType = this.productSubType,
        userId = this.userId,
        productReceiptPassengerDetails = this.passengerDetails
    )
}
