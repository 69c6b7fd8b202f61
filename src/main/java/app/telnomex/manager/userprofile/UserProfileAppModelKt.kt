/*
 * Maps the app model to the stored entity, keeping gender as its enum name and the birth date both
 * as raw millis and as formatted text.
 */
package app.telnomex.manager.userprofile

import app.telnomex.utils.TimeUtilBase

fun UserProfileAppModel.toUserProfileEntity(): UserProfileEntity = UserProfileEntity(
    userId = userId,
    firstName = firstName,
    lastName = lastName,
    gender = gender.name,
    dateOfBirth = dobInMillis?.let { TimeUtilBase.getDateFromEpochTime(it) } ?: "",
    mailId = emailId,
    mobileNumber = mobileNumber,
    profilePhoto = profilePhoto,
    countryCallingCode = countryCode,
    dobInMillis = dobInMillis
)
