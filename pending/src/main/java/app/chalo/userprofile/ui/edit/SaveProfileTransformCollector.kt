package app.chalo.userprofile.ui.edit

import android.util.Patterns
import app.chalo.userprofile.domain.UpdateUserProfileResult
import com.example.login.R
import unnamed.FlowEmitter
import unnamed.ImageUploadFailed
import unnamed.ImageUploadServerFailure
import unnamed.ImageUploadSuccess
import unnamed.ProfilePhotoUploadedEvent
import unnamed.ShowToast
import unnamed.UserProfileEditChange
import unnamed.UserProfileEditSaveClickedEvent
import unnamed.UserProfileEditSuccess
import unnamed.UserProfileEditViewModel

// Handles the save click: validates the email, uploads a newly selected photo and then updates the profile.
class SaveProfileTransformCollector(
    val downstream: FlowEmitter<Any?>,
    val viewModel: UserProfileEditViewModel,
) : FlowEmitter<UserProfileEditChange> {
    override suspend fun emit(value: UserProfileEditChange) {
        // State is read once here, so edits made during the upload or update do not change this
        // save.
        val state = viewModel.state.value
        
        // An empty email is allowed; otherwise it has to be a valid address.
        val isEmailValid =
            state.email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(state.email).matches()

        // An invalid email ends the save before any event, upload or profile update.
        if (!isEmailValid) {
            downstream.emit(
                ShowToast(
                    viewModel.resourcesHelper.getString(R.string.enter_valid_email_id_error),
                ),
            )
            return
        }
        
        // Emitted only after validation passes, so a rejected email never signals that a save
        // started.
        downstream.emit(UserProfileEditSaveClickedEvent)
        // Keeps the current photo URL unless a new upload below succeeds.
        var photoUrl = state.photoUrl

        val selectedPhoto = state.selectedPhoto
        
        if (selectedPhoto != null) {
            // The current time in milliseconds becomes the id, so two uploads in the same
            // millisecond share one.
            val imageId = System.currentTimeMillis().toString()
            when (val uploadImageResult = viewModel.imagePickAndUploadFeature.uploadImage(
                selectedPhoto,
                imageId,
            )) {
                is ImageUploadSuccess -> {
                    val remoteImageUrl = uploadImageResult.imageUrl
                    downstream.emit(ProfilePhotoUploadedEvent(remoteImageUrl = remoteImageUrl))
                    photoUrl = remoteImageUrl
                }

                // Any upload failure ends the save here, so the profile is not updated without the
                // new photo.
                ImageUploadFailed.UnknownLocalFailure,
                is ImageUploadServerFailure,
                ImageUploadFailed.ResponseParsingFailure,
                ImageUploadFailed.InvalidResponseFailure,
                -> {
                    // Each failure kind gets its own code in the toast. The success branch is
                    // never reached and only keeps this when exhaustive.
                    val featureErrorCode = when (uploadImageResult) {
                        ImageUploadFailed.UnknownLocalFailure -> 208
                        ImageUploadFailed.ResponseParsingFailure -> 209
                        ImageUploadFailed.InvalidResponseFailure -> 210
                        is ImageUploadServerFailure -> 211
                        is ImageUploadSuccess -> -1
                    }
                    downstream.emit(
                        ShowToast(
                            viewModel.resourcesHelper.getFormattedString(
                                resourceId = R.string.generic_error_toast_with_error_code,
                                formatArgs = arrayOf(featureErrorCode),
                            ),
                        ),
                    )
                    return
                }
            }
        }
        when (
            val updateUserProfileResult = viewModel.updateUserProfileUseCase.updateUserProfile(
                firstName = state.firstName,
                lastName = state.lastName,
                photoUrl = photoUrl,
                gender = state.gender,
                dateOfBirth = state.dateOfBirth,
                email = state.email,
            )
        ) {
            UpdateUserProfileResult.PROFILE_UPDATED_SUCCESSFULLY -> {
                downstream.emit(UserProfileEditSuccess)
            }

            // Every result other than success shows the same toast, differing only by its own
            // error code.
            UpdateUserProfileResult.USER_NOT_LOGGED_IN,
            UpdateUserProfileResult.INVALID_DOB,
            UpdateUserProfileResult.USER_DOES_NOT_EXIST,
            UpdateUserProfileResult.USER_ID_MISMATCH,
            UpdateUserProfileResult.UNKNOWN_LOCAL_EXCEPTION,
            UpdateUserProfileResult.SERVER_ERROR,
            UpdateUserProfileResult.RESPONSE_PARSE_EXCEPTION,
            UpdateUserProfileResult.INVALID_RESPONSE,
            -> {
                downstream.emit(
                    ShowToast(
                        viewModel.resourcesHelper.getFormattedString(
                            resourceId = R.string.generic_error_toast_with_error_code,
                            formatArgs = arrayOf(updateUserProfileResult.featureErrorCode),
                        ),
                    ),
                )
            }
        }
    }
}
