/*
 * Wraps the URL returned for changing a card PIN.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ChangeNcmcCardPinApiResponseModel(
    val url: String?
) {
    /**
     * True only when the URL is neither null nor empty.
     */
    fun isValid(): Boolean = url.isNullOrEmpty().not()
}
