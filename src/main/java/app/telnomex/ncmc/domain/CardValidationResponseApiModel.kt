/*
 * Validation response converted into the app model.
 */
package app.telnomex.ncmc.domain

import androidx.annotation.Keep
import unnamed.CardValidationAppModel

@Keep
data class CardValidationResponseApiModel(val status: String,
                                          val message: String?,
                                          val rechargeLimit: Long?) {
    /**
     * Any status other than exactly "VALID" or "INVALID" becomes ERROR. A null limit becomes -1
     * and a null message becomes empty.
     */
    fun toAppModel() = CardValidationAppModel(when (status) {
        "VALID" -> CardValidationStatus.VALID
        "INVALID" -> CardValidationStatus.INVALID
        else -> CardValidationStatus.ERROR
    }, rechargeLimit ?: -1L, message ?: "")
}
