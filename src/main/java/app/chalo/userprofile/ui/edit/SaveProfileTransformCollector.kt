/*
 * Turns one UserProfileEditChange into a sequence of ProfileChange emissions sent to downstream,
 * reading every form field from one viewState snapshot. The incoming value itself is never
 * inspected; it only triggers the work. The email check, the optional photo upload and the update
 * use case run in order, and an email or upload failure emits one ShowMessageChange and stops. The
 * save-clicked event goes out before any upload or update, and the uploaded URL goes out before
 * the update starts.
 */
package app.chalo.userprofile.ui.edit

import android.util.Patterns
import app.chalo.userprofile.domain.UpdateUserProfileResult
import app.telnomex.features.UploadImageResult
import com.example.login.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileChange
import unnamed.ProfileUpdateSuccessChange
import unnamed.ShowMessageChange
import unnamed.StateOnlyChange
import unnamed.UserProfileEditChange
import unnamed.UserProfileEditSaveClickedEvent
import unnamed.UserProfileEditViewModel

// Handles the save click: validates the email, uploads a newly selected photo and then updates the profile.
class SaveProfileTransformCollector(
    val downstream: FlowCollector<ProfileChange>,
    val viewModel: UserProfileEditViewModel,
) : FlowCollector<UserProfileEditChange> {
    override suspend fun emit(value: UserProfileEditChange) {
        // Every field used below comes from this one object, so viewState is not read again after
        // the upload or update suspends.
        val state = viewModel.viewState.value
        
        // An empty email is allowed; otherwise it has to be a valid address.
        val isEmailValid =
            state.email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(state.email).matches()

        if (!isEmailValid) {
            downstream.emit(
                ShowMessageChange(
                    viewModel.resourcesHelper.getString(R.string.enter_valid_email_id_error),
                ),
            )
            // Returning here means no save-clicked event, upload or profile update happens for an
            // invalid email.
            return
        }
        
        // Emitted only after the email passes, and before the upload and update calls.
        downstream.emit(UserProfileEditSaveClickedEvent.INSTANCE)
        // Keeps the existing URL unless a new bitmap uploads successfully, so a save without a new
        // photo sends the current URL.
        var photoUrl = state.photoUrl

        val selectedPhoto = state.photoBitmap
        
        if (selectedPhoto != null) {
            // The current time in milliseconds, as a decimal string, is the id the image is
            // uploaded under.
            val imageId = System.currentTimeMillis().toString()
            when (val uploadImageResult = viewModel.imagePickAndUploadFeature.uploadImage(
                selectedPhoto,
                imageId,
            )) {
                is UploadImageResult.UploadedSuccessfully -> {
                    val remoteImageUrl = uploadImageResult.imageUrl
                    // Emitted before the profile update, so downstream gets the uploaded URL even
                    // when the update then fails.
                    downstream.emit(StateOnlyChange(remoteImageUrl))
                    photoUrl = remoteImageUrl
                }

                UploadImageResult.LocalError,
                is UploadImageResult.ServerError,
                UploadImageResult.ResponseParseError,
                UploadImageResult.InvalidImageUrlReceivedError,
                -> {
                    // Gives each upload failure its own code for the message; for example,
                    // ResponseParseError yields 209. The UploadedSuccessfully arm only makes the
                    // when exhaustive and cannot be reached in this branch.
                    val featureErrorCode = when (uploadImageResult) {
                        UploadImageResult.LocalError -> 208
                        UploadImageResult.ResponseParseError -> 209
                        UploadImageResult.InvalidImageUrlReceivedError -> 210
                        is UploadImageResult.ServerError -> 211
                        is UploadImageResult.UploadedSuccessfully -> -1
                    }
                    downstream.emit(
                        ShowMessageChange(
                            viewModel.resourcesHelper.getString(
                                R.string.generic_error_toast_with_error_code,
                                featureErrorCode,
                            ),
                        ),
                    )
                    // An upload failure ends the save here, without calling the update use case.
                    return
                }
            }
        }
        when (
            val updateUserProfileResult = viewModel.updateUserProfileUseCase.invoke(
                state.firstName,
                state.lastName,
                photoUrl,
                state.gender,
                state.dateOfBirth,
                state.email,
            )
        ) {
            UpdateUserProfileResult.PROFILE_UPDATED_SUCCESSFULLY -> {
                // Runs before the success change is emitted, so it has finished by the time
                // downstream is told.
                viewModel.airshipAutoPilotContract.setupLoggedInUserAttributesIfRequired()
                downstream.emit(ProfileUpdateSuccessChange.INSTANCE)
            }

            // All of these failures share one message and differ only in the featureErrorCode that
            // each result carries.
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
                    ShowMessageChange(
                        viewModel.resourcesHelper.getString(
                            R.string.generic_error_toast_with_error_code,
                            updateUserProfileResult.featureErrorCode,
                        ),
                    ),
                )
            }
        }
    }
}
