/*
 * A composable lambda object that makes the same ProfileScreenContentUI call as
 * ProfileScreenContentUIWrapper, using the same three captured values.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfileScreenViewState

import androidx.compose.runtime.Composable

private class ProfileScreenUIRestartWrapper(
    private val viewState: ProfileScreenViewState,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val onBackPressed: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileScreenContentUI(viewState, sendIntent, onBackPressed)
    }
}
