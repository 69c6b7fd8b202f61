/*
 * Holds the validation and product types plus a nested PunchInfo; every field is nullable, so
 * callers must handle absent values.
 */
package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep

@Keep
data class FetchProductPunchDataForActivationApiResponseModel(
    val validationType: String?,
    val productType: String?,
    val productSubType: String?,
    val punchInfo: PunchInfo?
)
