/*
 * State update that replaces the profile items with the given list and sets versionCode to a fixed
 * string, whatever the previous values were.
 */
package app.telnomex.homescreen

import unnamed.ProfilePageDisplayItemData
import unnamed.ProfileScreenViewState

internal class ProfileScreenStartedUpdate(
    private val profilePageItemList: List<ProfilePageDisplayItemData>,
) : (ProfileScreenViewState) -> ProfileScreenViewState {
    override fun invoke(state: ProfileScreenViewState): ProfileScreenViewState {
        return state.copy(profilePageItems = profilePageItemList, versionCode = "10.8.0")
    }
}
