/*
 * Holds fourteen nullable values in a plain data class with value equality and copy.
 */
package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep

/**
 * There are no defaults, so every constructor call must pass all fourteen arguments, using null
 * where a value is absent.
 */
@Keep
data class TITOTapInDataApiResponseModel(
    val bookingId: String?,
    val productType: String?,
    val productSubType: String?,
    val groupNo: Long?,
    val firstTimeValidScanTS: Long?,
    val activationTsInSec: Long?,
    val tapinPunchTsInMillis: Long?,
    val routeId: String?,
    val stopId: String?,
    val tripNo: String?,
    val waybillNo: Long?,
    val vehicleNumber: String?,
    val walletId: String?,
    val expiryTime: Long?,
)
