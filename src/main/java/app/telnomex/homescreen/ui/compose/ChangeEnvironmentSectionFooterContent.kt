/*
 * A composable lambda object that draws ChangeEnvironmentSectionFooter and hands it the captured
 * sendIntent callback unchanged.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import androidx.compose.runtime.Composable

private class ChangeEnvironmentSectionFooterContent(
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ChangeEnvironmentSectionFooter(sendIntent)
    }
}
