/*
 * Wraps a trip's message list, which may be null rather than empty.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PbTripCommunicationApiResponseModel(
    val messages: List<PbTripCommunicationMessageApiResponseModel>?
)
