/*
 * Wraps a nullable response status with a validity check.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class BlockNCMCCardApiResponseModel(
   val status: String?
) {
    /**
     * A null or empty status counts as invalid.
     */
    fun isValid(): Boolean = !status.isNullOrEmpty()
}
