/*
 * Holds a kit number and a mobile number with its country code.
 */
package app.telnomex.ncmc.data.apirequestmodel

import androidx.annotation.Keep

@Keep
data class ChangeNcmcCardPinApiRequestModel(
    val kitNo: String,
    val mobileNumber: String,
    val countryCode: String,
)
