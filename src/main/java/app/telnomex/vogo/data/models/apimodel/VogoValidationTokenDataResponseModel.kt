/*
 * Inner payload of the validation-token response; its token may be null.
 */
package app.telnomex.vogo.data.models.apimodel

import androidx.annotation.Keep

@Keep
data class VogoValidationTokenDataResponseModel(
    val token: String?
)
