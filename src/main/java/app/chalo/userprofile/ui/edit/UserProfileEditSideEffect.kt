/*
 * Lists the one-off actions a profile editor can ask its UI to perform: go back, show a toast,
 * open a photo chooser, open date or gender pickers seeded with current values, or fill the name
 * and email fields.
 */
package app.chalo.userprofile.ui.edit

import app.telnomex.models.userProfile.Gender

sealed class UserProfileEditSideEffect {
    object NavigateBack: UserProfileEditSideEffect()
    data class ShowToast(val msg: String) : UserProfileEditSideEffect()
    data class ShowDobSelectionDialog(
        val initiallySelectedYear: Int,
        val initiallySelectedMonth: Int,
        val initiallySelectedDay: Int
    ) : UserProfileEditSideEffect()
    object LaunchPhotoChooser : UserProfileEditSideEffect()
    /**
     * Sends the current gender along with the options so the dialog can show which one is already
     * chosen.
     */
    data class ShowGenderSelectionDialog(
        val currentSelection: Gender,
        val genderOptions: List<Gender>
    ) : UserProfileEditSideEffect()
    data class InitializeEditableTextFields(
        val firstName: String,
        val lastName: String,
        val emailId: String
    ) : UserProfileEditSideEffect()
}
