/*
 * Immutable value holding a card number and type, kit number, reason, and mobile number with
 * country code.
 */
package app.telnomex.ncmc.data.apirequestmodel

import androidx.annotation.Keep

@Keep
data class BlockNCMCCardApiRequestModel(
    val cardNumber: String,
    val cardType: String,
    val kitNo: String,
    val reason: String,
    val mobileNumber: String,
    val countryCode: String,
)
