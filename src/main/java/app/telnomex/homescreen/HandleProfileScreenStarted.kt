/*
 * On start, maps the intent's items through the use case, logs a profile-screen render event, then
 * puts the mapped list into state.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import unnamed.ProfileScreenStartedIntent

internal suspend fun ProfileScreenViewModel.handleProfileScreenStarted(intent: ProfileScreenStartedIntent) {
    val profilePageItemList = getProfilePageItemsUseCase(intent.profilePageItems)
    homeScreenAnalyticsHelper.screenRendered("profile screen rendered", source = Source.PROFILE_SCREEN)
    updateState(ProfileScreenStartedUpdate(profilePageItemList))
}
