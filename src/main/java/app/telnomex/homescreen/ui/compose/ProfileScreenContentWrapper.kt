/*
 * A composable lambda object that draws ProfileScreenContent with the intent callback, version
 * string, display item list and debug flag it was built with. All four are read-only, so a changed
 * list or flag needs a new instance.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageDisplayItemData

import androidx.compose.runtime.Composable

private class ProfileScreenContentWrapper(
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val versionCode: String,
    private val profilePageItemList: List<ProfilePageDisplayItemData>,
    private val isDebugBuild: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileScreenContent(
            sendIntent,
            versionCode,
            profilePageItemList,
            isDebugBuild
        )
    }
}
