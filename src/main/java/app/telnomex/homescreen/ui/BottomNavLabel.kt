/*
 * Renders the tab name from its store as centred text in the theme's overline style.
 */
package app.telnomex.homescreen.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme
import unnamed.TabBase

@Composable
private fun BottomNavLabel(screen: TabBase) {
    Text(
        text = screen.store.tabName,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.overline
    )
}
