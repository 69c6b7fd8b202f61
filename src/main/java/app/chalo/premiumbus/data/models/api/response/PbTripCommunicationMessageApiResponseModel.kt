/*
 * Carries one trip message's text and icon; either may be absent.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PbTripCommunicationMessageApiResponseModel(
    val text: String?,
    val icon: String?
)
