/*
 * Carries product type, subtype and booking id as non-null request fields.
 */
package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep

@Keep
data class FetchProductPunchDataForActivationApiReqModel(
    val productType: String,
    val productSubType: String,
    val bookingId: String
)
