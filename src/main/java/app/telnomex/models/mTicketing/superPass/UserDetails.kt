/*
 * Plain user profile record; @Keep stops code shrinking from removing or renaming it.
 */
package app.telnomex.models.mTicketing.superPass

import androidx.annotation.Keep

@Keep
data class UserDetails(
    val dateOfBirth: String,
    val dobInMillis: Long,
    val gender: String,
    val mailId: String,
    val mobileNumber: String,
    val userId: String,
    val userName: String
)
