/*
 * Groups one passenger's display values: profilePhoto, name and dobString as strings, plus a
 * Gender.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen

import app.telnomex.models.userProfile.Gender

data class ProductDetailsDisplayPassengerFieldData(
    val profilePhoto: String,
    val passengerName: String,
    val dobString: String,
    val gender: Gender
)
