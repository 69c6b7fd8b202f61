/*
 * Holds a user's profile as required strings, plus an optional map of extra fields and an optional
 * birth date in milliseconds.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

@Keep
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val profilePhoto: String,
    val gender: String,
    val mobileNumber: String,
    val countryCode: String,
    val mailId: String,
    val userId: String,
    val dateOfBirth: String,
    val addFields: Map<String, String>?,
    val dobInMillis: Long?,
)
