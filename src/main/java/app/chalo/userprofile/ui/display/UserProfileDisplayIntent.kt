/*
 * Closed set of intents for the profile display screen, so a when over them can be exhaustive;
 * objects carry no data, data classes one boolean.
 */
package app.chalo.userprofile.ui.display

sealed class UserProfileDisplayIntent {
    object EditUserProfileClicked: UserProfileDisplayIntent()
    object ProfilePhotoClicked: UserProfileDisplayIntent()
    data class ShowOrHideProfilePhotoLoading(val shouldShowProfilePhotoLoading: Boolean): UserProfileDisplayIntent()
    data class RefreshUserProfileDetails(val isFromLoginRequestResult: Boolean): UserProfileDisplayIntent()
    object LogoutClicked: UserProfileDisplayIntent()
}
