/*
 * Request body for card validation, holding city, card number, agency, numeric app version and
 * device identifier.
 */
package app.telnomex.ncmc.domain

import androidx.annotation.Keep

@Keep
data class CardValidationRequestApiModel(val city: String,
                                         val cardNo: String,
                                         val agency: String,
                                         val appVer: Int,
                                         val deviceId: String)
