package app.telnomex.homescreen

/**
 * This function handles the view start for the Regular Bus Screen.
 *
 * It retrieves the user's profile photo URL from the user profile details manager. If the retrieved URL is different
 * from the one currently stored in the view state, it updates the view state to reflect the new profile photo URL.
 *
 */

internal suspend fun RegularBusViewModel.handleRegularBusScreenViewStarted() {
    val profilePhotoUrl = userProfileDetailsProvider.getUserProfileDetailsAsync()?.profilePhoto
    // An equal URL emits no update. Null profile details yield null, which clears a stored photo.
    if (viewState.value.profilePhotoUrl != profilePhotoUrl) {
        updateState { it.copy(profilePhotoUrl = profilePhotoUrl) }
    }
}
