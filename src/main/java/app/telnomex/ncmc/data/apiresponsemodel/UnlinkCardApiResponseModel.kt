/*
 * Holds a single status string and judges the response by it.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class UnlinkCardApiResponseModel(
    val status: String?,
) {
    /**
     * Null and empty status both give false; any other text gives true.
     */
    fun isValid(): Boolean = !status.isNullOrEmpty()
}
