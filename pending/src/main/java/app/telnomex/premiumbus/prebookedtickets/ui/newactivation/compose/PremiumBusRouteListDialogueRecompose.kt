/*
 * Reads the screen height from the current Compose configuration and passes it as the height
 * ceiling to the route list dialogue content, along with the caller's arguments unchanged.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun PremiumBusRouteListDialogue(
    modifier: Modifier = Modifier,
    routeName: String,
    stopNameList: List<String>,
    onCloseButtonClick: () -> Unit = {},
) {
    // screenHeightDp is already in dp units, so .dp wraps it directly; for example, a value of 800
    // becomes a maximum height of 800.dp.
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp
    PremiumBusRouteListDialogueContent(
        modifier = modifier,
        routeName = routeName,
        stopNameList = stopNameList,
        onCloseButtonClick = onCloseButtonClick,
        maxHeight = maxHeight,
    )
}
