/*
 * Maps a SuperPass into the validation model and into two string-keyed property maps, one for
 * analytics and one for problem reports. The conversion copies values from the pass's transaction,
 * property, validation and UI groups. Validity checks are passed as closures over the pass, so
 * they read its current state whenever the validation layer runs them.
 */
package app.telnomex.models.mTicketing.superPass.validation

import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.TelnomexAppHelpers

fun SuperPass.toSuperPassProductValidationModel(): SuperPassProductValidationModel {
    // Built once and shared by the model, wrapping the UI-level user details.
    val userDetails = SuperPassUserDetailsForProducts(superPassUIProperties.superPassUserDetails)
    // checkIsValid needs both an unexpired pass and a valid activation. The bound references
    // re-query this pass on every call. Amount goes through toInt, which drops any fraction if the
    // fare is fractional, so 49.9 becomes 49.
    return SuperPassProductValidationModel(
        transactionId = superPassTransactionDetails.transactionId,
        paymentMode = superPassTransactionDetails.paymentMode,
        qrCode = superPassProperties.qrCode,
        soundStaticTone = superPassProperties.tone,
        expiryTime = superPassValidationProperties.expiryTime,
        activationDuration = superPassValidationProperties.activeDuration,
        amount = superPassUIProperties.fareInfo.payableAmount.toInt(),
        orderId = superPassProperties.passId,
        productType = superPassProperties.productType,
        productSubType = SuperPassSubType.toString(superPassProperties.productSubType),
        productName = superPassUIProperties.passName,
        superPassValidationUserDetails = userDetails,
        // Passes that are not ride based report -1 for trip counts and price per trip
        remainingTripsForToday = (this as? RideBasedSuperPass)?.remainingTripsForToday
            ?: -1,
        remainingTotalTrips = (this as? RideBasedSuperPass)?.remainingTotalTrips
            ?: -1,
        maxPricePerTrip = (this as? RideBasedSuperPass)?.superPassUIProperties?.maxPricePerTrip
            ?: -1.0,
        checkIsValid = { isExpired.not() && isSuperPassActivationValid() },
        getActivationTimeStamp = this::getLastActivationTimeStamp,
        checkIsActivationValid = this::isSuperPassActivationValid,
        city = superPassProperties.cityName,
        agency = superPassProperties.agencyName,
        shouldShowProductBranding = superPassUIProperties.productBranding.isVisible
    )
}

/**
 * Borrows the shared helper's property-filling logic by running it on a throwaway event with an
 * empty name and a Long.MIN_VALUE placeholder.
 */
fun SuperPass.getAnalyticsPropertiesMap(): Map<String, Any> {
    val event = AnalyticsEvent("", Long.MIN_VALUE)
    TelnomexAppHelpers.addSuperPassProperties(event, this)
    // toMap copies the properties out of the event. If the helper set no properties, the result is
    // an empty map.
    return event.properties?.toMap() ?: emptyMap()
}

fun SuperPass.getUserPropertiesMapToReportProblem(): Map<String, String> {
    // The map has seven fixed keys with no defined iteration order. Values come straight from the
    // pass's city, user, agency, pass and transaction fields.
    return hashMapOf<String, String>().apply {
        put("userPropertyCity", superPassProperties.cityName)
        put("userPropertyUserName", superPassUIProperties.superPassUserDetails.fullName)
        put("userPropertyPhoneNo", superPassUIProperties.superPassUserDetails.mobileNumber)
        put("userPropertyUserID", superPassUIProperties.superPassUserDetails.userId)
        put("userPropertyAgencyName", superPassProperties.agencyName)
        put("userPropertyMPassId", superPassProperties.passId)
        put("userPropertyOrderId", superPassTransactionDetails.transactionId)
    }
}
