/*
 * Keeps two RouteName values and, on invoke, renders StopInfo with the title first and the
 * subtitle second.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import app.telnomex.compose.RouteName

internal class StopInfoContent(
    private val title: RouteName,
    private val subtitle: RouteName
) {
    @Composable operator fun invoke() = StopInfo(title, subtitle)
}
