/*
 * Holds one pass record with no logic of its own: identity, product, city and QR details, Long
 * start, expiry and booking times, trip counts, and nested user, fare, branding, trip-preference
 * and punch models; eight properties are nullable and all others must be given when built.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming the class and its members; being a data class,
 * equals, hashCode and copy compare or copy every listed property.
 */
@Keep
data class SuperPassApiResponseModel(
    val passId: String,
    val productType: String,
    val productSubType: String,
    val city: String,
    val agency: String,
    val tone: String?,
    val qrCode: String,
    val startTime: Long,
    val expiryTime: Long,
    val status: String,
    val numOfDays: Int,
    val specialFeatures: List<String>,
    val userProfile: UserProfile,
    val bookingTime: Long,
    val fareInfo: FareInfo,
    val productName: String,
    val categoryName: String,
    val branding: Branding,
    val displayName: String,
    val configurationId: String,
    val categoryId: String,
    val fmId: Int,
    val verificationExpiryTime: Long,
    val verificationFlag: Boolean,
    val isRenewable: Boolean,
    val transactionId: String,
    val paymentMode: String,
    val tripPreferences: TripPreferencesApiResponseModel?,
    val remainingTrips: Int,
    val numOfTrips: Int,
    val premiumRidesConsumed: Int,
    val isHailingAllowed: Boolean?,
    val checkAppReclaim: Boolean?,
    val serviceType: List<String>?,
    val maxPricePerTrip: Int?,
    val maxTripsPerDay: Int?,
    val punches: List<PunchTimeResponseApiModel>?
)
