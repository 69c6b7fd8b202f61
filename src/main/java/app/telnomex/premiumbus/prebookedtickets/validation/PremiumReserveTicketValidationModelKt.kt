/*
 * Turns a booked premium reserve ticket into the validation model and builds string maps from
 * either form for analytics and problem reports. toPremiumReserveTicketValidationModel combines
 * the user profile with the booking, trip, fare and validation properties. The two map builders
 * read only fields already on their receivers, so they can be called in any order.
 */
@file:JvmName("PremiumReserveTicketValidationModelKt")

package app.telnomex.premiumbus.prebookedtickets.validation

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.manager.userprofile.UserProfileAppModel

import java.util.HashMap

/**
 * Builds a map with three keys: city name and configuration id from the booking properties, and
 * the trip id from the trip properties.
 */
fun PremiumReserveTicketAppModel.getAnalyticsProperties(): Map<String, String> {
    val properties = mutableMapOf<String, String>()
    properties["cityName"] = this.bookingProperties.city
    properties["configId"] = this.bookingProperties.configurationId
    properties["tripId"] = this.tripProperties.tripId

    return properties
}

/**
 * The values may be null because each one is copied straight from the model or its user details,
 * and the HashMap keeps no key order.
 */
fun PremiumReserveTicketValidationModel.getUserPropertiesMapToReportProblem(): Map<String, String?> {
    val userProperties = HashMap<String, String?>()
    userProperties["userPropertyCity"] = city
    userProperties["userPropertyUserName"] = userDetails.fullName
    userProperties["userPropertyPhoneNo"] = userDetails.phoneNumber
    userProperties["userPropertyUserID"] = userDetails.userId
    userProperties["userPropertyOrderId"] = orderId
    return userProperties
}

/**
 * The checkIsValid lambda captures chaloTime, so every later check tests expiry against that same
 * time, not the time of the call.
 */
fun PremiumReserveTicketAppModel.toPremiumReserveTicketValidationModel(
    chaloTime: Long,
    userProfileDetails: UserProfileAppModel
): PremiumReserveTicketValidationModel {
    // The full name is the first and last name joined by a single space.
    val userName = "${userProfileDetails.firstName} ${userProfileDetails.lastName}"
    val premiumBusReserveTicketValidationUserDetails = PremiumReserveTicketValidationUserDetails(
        userId = bookingProperties.userId,
        phoneNumber = userProfileDetails.mobileNumber,
        fullName = userName,
        gender = userProfileDetails.gender,
        profilePhotoUrl = userProfileDetails.profilePhoto
    )
    // The trip id becomes transactionId and the booking id becomes orderId. activationDuration is
    // always null and productName is always the same fixed label. Validity requires the ticket to
    // be neither expired nor cancelled.
    return PremiumReserveTicketValidationModel(
        transactionId = tripProperties.tripId,
        paymentMode = bookingProperties.paymentMode,
        qrCode = validationProperties.qrCode,
        soundStaticTone = validationProperties.tone,
        expiryTime = validationProperties.expiryTime,
        activationDuration = null,
        amount = fareAndPassengerProperties.amount.toInt(),
        orderId = bookingProperties.bookingId,
        productSubType = bookingProperties.productSubType,
        productName = "One Way Booking",
        productType = bookingProperties.productType,
        checkIsValid = {
            !this.isExpired(chaloTime) && !this.isCancelled()
        },
        userDetails = premiumBusReserveTicketValidationUserDetails,
        city = bookingProperties.city,
        scheduledAt = tripProperties.tripStaticSlotTime,
        startStopName = tripProperties.fromStopDetails.stopName,
        endStopName = tripProperties.toStopDetails.stopName,
        routeName = tripProperties.routeName
    )
}
