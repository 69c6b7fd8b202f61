/*
 * Describes how a profile-edit screen's state changes. Each subclass either builds a new
 * UserProfileEditState by copying chosen fields in reduce, or only carries an event name and
 * parameter map. The photo works as a swap: picking a photo stores a bitmap and clears the URL,
 * and a finished upload stores the URL and clears the bitmap. A save goes Loading (isLoading
 * true), then optionally NewPhotoUploadedSuccessfully, then ProfileUpdatedSuccessfully or Error
 * (isLoading false).
 */
package app.chalo.userprofile.ui.edit

import android.graphics.Bitmap
import app.telnomex.models.userProfile.Gender
import app.telnomex.mvibase.ChaloBasePartialChange

/**
 * The event name defaults to null and the parameters to an empty map, so subclasses that pass
 * nothing carry neither.
 */
sealed class UserProfileEditPartialChange(val eventName: String? = null,
    val additionalParams: Map<String, String> = emptyMap()) : ChaloBasePartialChange<UserProfileEditState> {

    /**
     * Loads the whole form from stored values and drops any picked but unsaved bitmap. It leaves
     * isLoading as it was.
     */
    data class InitializationChange(val firstName: String, val lastName: String, val gender: Gender,
        val dobInMillis: Long?, val emailId: String, val phoneNumber: String, val profilePhotoUrl: String?,) :
        UserProfileEditPartialChange("user profile edit screen displayed") {
        override fun reduce(oldState: UserProfileEditState): UserProfileEditState {
            return oldState.copy(
                firstName = firstName,
                lastName = lastName,
                gender = gender,
                dobInMillis = dobInMillis,
                emailId = emailId,
                phoneNumber = phoneNumber,
                profilePhotoUrl = profilePhotoUrl,
                newSelectedPhotoBitmap = null,
            )
        }
    }
    /**
     * This change and the next three override no reduce here. They carry only an event name and,
     * for the date picker, its parameters.
     */
    object CancelBtnClickedChange : UserProfileEditPartialChange("user profile edit cancel clicked")
    object UploadProfilePhotoClickedChange : UserProfileEditPartialChange("user profile edit photo clicked")
    data class GenderFieldClickedChange(val currentSelection: Gender, val genderOptions: List<Gender>)
        : UserProfileEditPartialChange("user profile edit gender clicked")
    /**
     * The month is zero-based, so 1 is added for the parameter. For example, day 5, month 0, year
     * 1990 gives "5/1/1990".
     */
    data class DateOfBirthFieldClickedChange(val initiallySelectedYear: Int, val initiallySelectedMonth: Int,
        val initiallySelectedDay: Int) : UserProfileEditPartialChange("user profile edit dob clicked",
        mapOf("initiallySelectedDate" to "$initiallySelectedDay/${initiallySelectedMonth+1}/$initiallySelectedYear"))
    /**
     * Text-entry changes pass no event name, so typing updates the state without producing a named
     * event.
     */
    data class FirstNameEnteredChange(val firstNameEntered: String) : UserProfileEditPartialChange() {
        override fun reduce(oldState: UserProfileEditState) = oldState.copy(firstName = firstNameEntered)
    }
    data class LastNameEnteredChange(val lastNameEntered: String) : UserProfileEditPartialChange() {
        override fun reduce(oldState: UserProfileEditState) = oldState.copy(lastName = lastNameEntered)
    }
    data class EmailIdEnteredChange(val emailIdEntered: String) : UserProfileEditPartialChange() {
        override fun reduce(oldState: UserProfileEditState) = oldState.copy(emailId = emailIdEntered)
    }
    data class DateOfBirthSelectedChange(val dobInMillis: Long) : UserProfileEditPartialChange("user profile dob changed") {
        override fun reduce(oldState: UserProfileEditState) = oldState.copy(dobInMillis = dobInMillis)
    }
    data class GenderSelectedChange(val genderSelected: Gender) : UserProfileEditPartialChange("user profile gender changed") {
        override fun reduce(oldState: UserProfileEditState) = oldState.copy(gender = genderSelected)
    }
    data class ProfilePhotoSelectedChange(val newSelectedPhotoBitmap: Bitmap) : UserProfileEditPartialChange(
        "user profile photo changed") {
        // A freshly picked photo replaces the previously stored photo URL
        override fun reduce(oldState: UserProfileEditState) =
            oldState.copy(profilePhotoUrl = null, newSelectedPhotoBitmap = newSelectedPhotoBitmap)
    }
    /**
     * Forwards its name and parameters to the parent, so each save step carries its own event.
     */
    sealed class SaveBtnClickedChange(eventName: String?, additionalParams: Map<String, String> = emptyMap()) :
        UserProfileEditPartialChange(eventName, additionalParams) {
        object Loading : SaveBtnClickedChange("user profile edit save clicked")
        object ProfileUpdatedSuccessfully : SaveBtnClickedChange("user profile edit successful")
        data class NewPhotoUploadedSuccessfully(val profilePhotoUrl: String) :
            SaveBtnClickedChange("user profile photo uploaded")
        data class Error(val msg: String, val shouldShowToast: Boolean = true) :
            SaveBtnClickedChange("user profile edit failed", mapOf("reason" to msg))
        /**
         * The when has no else branch and relies on the sealed hierarchy being exhaustive. A new
         * subclass will not compile without its own branch here.
         */
        override fun reduce(oldState: UserProfileEditState): UserProfileEditState {
            return when (this) {
                is Error -> {
                    // The reducer ignores msg and shouldShowToast. msg reaches only the "reason"
                    // parameter.
                    oldState.copy(isLoading = false)
                }
                Loading -> {
                    oldState.copy(isLoading = true)
                }
                is NewPhotoUploadedSuccessfully -> {
                    // isLoading stays true here, so loading continues until
                    // ProfileUpdatedSuccessfully or Error clears it.
                    oldState.copy(profilePhotoUrl = profilePhotoUrl, newSelectedPhotoBitmap = null)
                }
                ProfileUpdatedSuccessfully -> {
                    oldState.copy(isLoading = false)
                }
            }
        }
    }
}
