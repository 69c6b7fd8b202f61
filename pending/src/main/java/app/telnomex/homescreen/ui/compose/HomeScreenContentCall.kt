/*
 * Captures a list of home page sections, a divider flag and an intent sender, and renders
 * HomeScreenContent from them when invoked.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.HomePageDisplayItemData

/**
 * All three values are fixed at construction, so a changed section list needs a new instance.
 */
internal class HomeScreenContentCall(
    private val shouldExtendLastDivider: Boolean,
    private val sendIntent: HomeScreenIntentSender,
    private val homePageSections: List<HomePageDisplayItemData>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        HomeScreenContent(
            shouldExtendLastDivider = shouldExtendLastDivider,
            sendIntent = sendIntent,
            homePageSections = homePageSections
        )
}
