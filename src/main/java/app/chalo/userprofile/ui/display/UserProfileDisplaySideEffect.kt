/*
 * Closed set of one-off actions for the profile display screen's host to carry out; being sealed,
 * a `when` over it can cover every case exhaustively.
 */
package app.chalo.userprofile.ui.display

sealed class UserProfileDisplaySideEffect {

  object RequestLogin : UserProfileDisplaySideEffect()

  object NavigateToEditProfileScreen : UserProfileDisplaySideEffect()

  object ShowLogoutFailedDialog : UserProfileDisplaySideEffect()

  data class ZoomProfilePhoto(val imageUrl: String) : UserProfileDisplaySideEffect()

  object FinishActivity : UserProfileDisplaySideEffect()

  data class ShowToast(val msg: String) : UserProfileDisplaySideEffect()

}
