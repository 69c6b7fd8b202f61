/*
 * Each call returns the profile photo URL from the captured state, and the result may be null.
 */
package app.chalo.userprofile.ui.display.compose

private class ProfilePhotoUrlProvider(
  private val state: UserProfileDisplayState,
) : () -> String? {

  override fun invoke(): String? {
    return state.profilePhotoUrl
  }
}
