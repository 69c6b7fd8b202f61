/*
 * Immutable snapshot of the profile display screen; every field has a default, so
 * `UserProfileDisplayState()` is an empty, non-loading start, changed through `copy`.
 */
package app.chalo.userprofile.ui.display

import app.telnomex.models.userProfile.Gender

data class UserProfileDisplayState(
  val firstName: String = "",
  val lastName: String = "",
  val profilePhotoUrl: String = "",
  val gender: Gender = Gender.NULL,
  val mobileNumber: String = "",
  val dobInMillis: Long? = null,
  val emailId: String = "",
  val shouldShowProfileDetailsFields: Boolean = false,
  val isLoading: Boolean = false,
  val shouldShowProfilePhotoLoading: Boolean = false
)
