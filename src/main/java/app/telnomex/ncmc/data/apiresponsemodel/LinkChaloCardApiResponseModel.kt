/*
 * Carries the status from a card-link reply.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class LinkChaloCardApiResponseModel(
    val status: String?
) {
    /**
     * True unless status is null or empty, so a whitespace-only status still counts as valid.
     */
    val isValid: Boolean
        get() = !status.isNullOrEmpty()
}
