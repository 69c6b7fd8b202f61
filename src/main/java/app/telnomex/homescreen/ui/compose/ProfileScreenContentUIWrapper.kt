/*
 * A composable lambda object that draws ProfileScreenContentUI from the captured view state,
 * intent callback and back callback. Unlike the with-sheet wrapper, it takes no sheet state.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfileScreenViewState

import androidx.compose.runtime.Composable

private class ProfileScreenContentUIWrapper(
    private val viewState: ProfileScreenViewState,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val onBackPressed: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileScreenContentUI(viewState, sendIntent, onBackPressed)
    }
}
