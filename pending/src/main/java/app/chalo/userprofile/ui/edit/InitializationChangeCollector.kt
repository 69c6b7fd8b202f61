/*
 * Turns each initialization intent into one InitializationChange, filled from the profile details
 * that the view model's provider loads, and emits it to the downstream collector.
 */
package app.chalo.userprofile.ui.edit

import unnamed.UserProfileEditViewModel
import app.telnomex.models.userProfile.Gender
import kotlinx.coroutines.flow.FlowCollector

class InitializationChangeCollector<T>(
    private val collector: FlowCollector<UserProfileEditPartialChange.InitializationChange>,
    private val viewModel: UserProfileEditViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other intent, so the upstream flow must pass
        // only initialization intents.
        value as UserProfileEditIntent.InitializationIntent

        val userProfileDetails =
            viewModel.userProfileDetailsProvider.getUserProfileDetailsAsync()
        // When the details are null, the text fields become empty strings and gender becomes
        // Gender.NULL, while dob and the photo stay null.
        val firstName = userProfileDetails?.firstName ?: ""
        val lastName = userProfileDetails?.lastName ?: ""
        val gender = userProfileDetails?.gender ?: Gender.NULL
        val dob = userProfileDetails?.dobInMillis
        val emailId = userProfileDetails?.emailId ?: ""
        val phone = userProfileDetails?.mobileNumber ?: ""

        UserProfileEditPartialChange.InitializationChange(
            firstNameEntered = firstName,
            lastNameEntered = lastName,
            genderSelected = gender,
            selectedDob = dob,
            emailId = emailId,
            phone = phone,
            profilePhoto = userProfileDetails?.profilePhoto
        ).run {
            collector.emit(this)
        }
    }
}
