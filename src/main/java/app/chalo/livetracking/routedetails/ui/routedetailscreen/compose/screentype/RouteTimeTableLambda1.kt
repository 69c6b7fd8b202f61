package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.theme.LocalChaloTypography

/**
 * The lambda is built once and shared by all callers; its h3 style comes from the typography
 * provided where it is composed.
 */
internal object RouteTimeTableLambda1 {
    // Heading of the route time table, styled with the theme's h3 typography
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.route_time_table),
            style = LocalChaloTypography.current.h3
        )
    }
}
