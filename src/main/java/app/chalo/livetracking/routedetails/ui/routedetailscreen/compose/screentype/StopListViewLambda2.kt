/*
 * Supplies one shared composable that draws the search drawable as an icon, with a null content
 * description so it carries no spoken label.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.chalo.tracking.R

internal object StopListViewLambda2 {
    // Search icon shown in the stop list
    val content: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = null
        )
    }
}
