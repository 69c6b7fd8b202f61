/*
 * Pair of start and end stop ids that narrows the product config fetch below.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
data class CompleteProductConfigFilterRequestModel(
    val startStopId: String,
    val endStopId: String
)
