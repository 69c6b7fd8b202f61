/*
 * Wraps the token payload; both data and its token may be null.
 */
package app.telnomex.vogo.data.models.apimodel

import androidx.annotation.Keep

@Keep
data class VogoValidationTokenResponseModel(
    val data: VogoValidationTokenDataResponseModel?
)
