/*
 * Rebuilds the app model from a stored entity, turning null text fields into empty strings and
 * reading gender back through Gender.fromString.
 */
package app.telnomex.manager.userprofile

import app.telnomex.constants.AppConstants
import app.telnomex.models.userProfile.Gender

fun UserProfileEntity.toUserProfileAppModel(): UserProfileAppModel = UserProfileAppModel(
    firstName = firstName ?: "",
    lastName = lastName ?: "",
    profilePhoto = profilePhoto ?: "",
    gender = Gender.fromString(gender),
    mobileNumber = mobileNumber,
    countryCode = countryCallingCode ?: AppConstants.getDefaultCountryCallingCode(),
    dobInMillis = dobInMillis,
    emailId = mailId ?: "",
    userId = userId
)
