/*
 * Renders HomeTabHooksUI from captured grid items, an optional section header and an intent
 * sender.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.HomePageGridItemData

/**
 * A null header is forwarded as is.
 */
internal class HomeTabHooksCall(
    private val sendIntent: HomeScreenIntentSender,
    private val gridItemData: List<HomePageGridItemData>,
    private val sectionHeader: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = HomeTabHooksUI(sendIntent, gridItemData, sectionHeader)
}
