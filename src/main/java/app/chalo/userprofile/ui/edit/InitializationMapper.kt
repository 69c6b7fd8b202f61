/*
 * When initialization is requested, loads the stored user profile and emits one
 * ProfileInitializationChange that seeds every edit field. The lookup runs inside emit, so the
 * change goes upstream only after the lookup returns.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import app.telnomex.models.userProfile.Gender
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyObjectSingleton
import unnamed.ProfileInitializationChange
import unnamed.UserProfileEditViewModel

class InitializationMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
    @JvmField val state: UserProfileEditViewModel,
) : FlowCollector<EmptyObjectSingleton> {

    override suspend fun emit(value: EmptyObjectSingleton) {
        // A null result means there is no profile. The text fields then become empty strings and
        // the gender becomes Gender.NULL, while the date of birth and photo stay null.
        val userProfileDetails = state.userProfileDetailsProvider.getUserProfileDetailsAsync()
        upstream.emit(
            ProfileInitializationChange(
                userProfileDetails?.firstName ?: "",
                userProfileDetails?.lastName ?: "",
                userProfileDetails?.gender ?: Gender.NULL,
                userProfileDetails?.dobInMillis,
                userProfileDetails?.emailId ?: "",
                userProfileDetails?.mobileNumber ?: "",
                userProfileDetails?.profilePhoto
            )
        )
    }
}
