/*
 * Turns each save-button intent into partial state changes: it reads the view model's current
 * state, checks the email, uploads a newly picked photo if there is one, then submits the profile
 * update. Every failure emits one Error change and ends handling of that click. A full success
 * emits Loading, then a photo-uploaded change when a photo was uploaded, then a profile-updated
 * change. The view model supplies the state, strings, upload feature and update use case.
 */
package app.chalo.userprofile.ui.edit

import unnamed.UserProfileEditViewModel
import app.chalo.userprofile.domain.UpdateUserProfileResult
import app.telnomex.features.UploadImageResult
import com.example.login.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveBtnClickedTransform(
  private val upstream : Flow<UserProfileEditIntent.SaveBtnClicked>,
  private val model : UserProfileEditViewModel,
) : suspend (FlowCollector<UserProfileEditPartialChange.SaveBtnClickedChange>) -> Unit {
  override suspend fun invoke(collector : FlowCollector<UserProfileEditPartialChange.SaveBtnClickedChange>) {
    upstream.collect {
      // State is read once per click, and every later step uses this same snapshot rather than
      // reading the view model again.
      val currentState = model.viewState.value

      val isEmailValid = model.isEmailEnteredValidOrEmpty(currentState.emailId)

      // This check returns before Loading is emitted, so a rejected email produces only the Error
      // change.
      if(!isEmailValid){
        val errorMessage = model.resourcesHelper.getString(R.string.enter_valid_email_id_error)
        collector.emit(UserProfileEditPartialChange.SaveBtnClickedChange.Error(errorMessage))
        return@collect
      }

      collector.emit(UserProfileEditPartialChange.SaveBtnClickedChange.Loading)

      val profilePhotoUrl : String

      // With no newly picked bitmap, the existing URL is reused and no upload happens.
      if(currentState.newSelectedPhotoBitmap == null){
        profilePhotoUrl = currentState.profilePhotoUrl
      }
      else{
        val uploadResult = model.imagePickAndUploadFeature.uploadImage(
          currentState.newSelectedPhotoBitmap,
          System.currentTimeMillis().toString()
        )

        // All four upload failure kinds share one generic message with a code from the view model;
        // return@collect skips the profile update but keeps collecting later clicks.
        when(uploadResult){
          UploadImageResult.InvalidImageUrlReceivedError,
          UploadImageResult.LocalError,
          UploadImageResult.ResponseParseError,
          is UploadImageResult.ServerError -> {
            val errorMsg = model.resourcesHelper.getString(R.string.generic_error_toast_with_error_code,
              model.getImageUploadFailureErrorCode(uploadResult))
            collector.emit(UserProfileEditPartialChange.SaveBtnClickedChange.Error(errorMsg))
            return@collect
          }

          is UploadImageResult.UploadedSuccessfully -> {
            // The new URL is emitted before the profile update runs, so it reaches the state even
            // if the update then fails.
            profilePhotoUrl = uploadResult.imageUrl
            collector.emit(UserProfileEditPartialChange.SaveBtnClickedChange.NewPhotoUploadedSuccessfully(profilePhotoUrl))
          }
        }
      }


      // profilePhotoUrl is always assigned here because every upload failure branch returns early.
      val updateProfileResult = model.updateUserProfileUseCase.invoke(
        currentState.firstName,
        currentState.lastName,
        profilePhotoUrl,
        currentState.gender,
        currentState.dobInMillis,
        currentState.emailId
      )

      when(updateProfileResult){
        UpdateUserProfileResult.USER_NOT_LOGGED_IN,
        UpdateUserProfileResult.INVALID_DOB,
        UpdateUserProfileResult.USER_DOES_NOT_EXIST,
        UpdateUserProfileResult.USER_ID_MISMATCH,
        UpdateUserProfileResult.UNKNOWN_LOCAL_EXCEPTION,
        UpdateUserProfileResult.SERVER_ERROR,
        UpdateUserProfileResult.RESPONSE_PARSE_EXCEPTION,
        UpdateUserProfileResult.INVALID_RESPONSE
        -> {
          // Each failure result shares one message template and differs only by its
          // featureErrorCode.
          val errorMsg = model.resourcesHelper.getString(R.string.generic_error_toast_with_error_code,
            updateProfileResult.featureErrorCode)
          collector.emit(UserProfileEditPartialChange.SaveBtnClickedChange.Error(errorMsg))
        }

        UpdateUserProfileResult.PROFILE_UPDATED_SUCCESSFULLY -> {
          // The logged-in user attributes are set up only after a successful update, and before
          // the success change is emitted.
          model.airshipAutoPilotContract.setupLoggedInUserAttributesIfRequired()
          collector.emit(UserProfileEditPartialChange.SaveBtnClickedChange.ProfileUpdatedSuccessfully)
        }
      }
    }
  }
}
