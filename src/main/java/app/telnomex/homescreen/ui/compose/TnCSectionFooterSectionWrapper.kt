/*
 * A composable lambda object that draws TnCSectionFooterSection, passing the captured intent
 * callback and version string unchanged.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import androidx.compose.runtime.Composable

private class TnCSectionFooterSectionWrapper(
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val versionCode: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TnCSectionFooterSection(sendIntent, versionCode)
    }
}
