/*
 * Composable lambda that renders HeadingAndIconTemplate from a heading string, an icon and a click
 * callback fixed at construction.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import app.telnomex.providers.ChaloIcon

internal class HeadingAndIconTemplateContent(
    private val heading: String,
    private val headerIcon: ChaloIcon,
    private val onHeaderIconClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HeadingAndIconTemplate(heading, headerIcon, onHeaderIconClicked)
    }
}
