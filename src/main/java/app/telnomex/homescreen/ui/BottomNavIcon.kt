/*
 * Draws a tab's icon at the theme icon size, using the selected or unselected drawable from its
 * store. The null contentDescription gives screen readers no text for the icon.
 */
package app.telnomex.homescreen.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.compose.theme.ChaloTheme
import unnamed.TabBase

@Composable
private fun BottomNavIcon(selected: Boolean, screen: TabBase) {
    val tabIcon = if (selected) screen.store.tabIconSelected else screen.store.tabIconUnselected
    val drawable = painterResource(id = tabIcon.getResId())
    Icon(painter = drawable, contentDescription = null, modifier = Modifier.size(ChaloTheme.dimens.iconSize))
}
