/*
 * Shows the bus placeholder drawable as an image. No modifier is passed, so the drawable's own
 * size sets the image size.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.chalo.tracking.R

internal val UniversalPickerComposableLambda4: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.chalo_bus_placeholder),
        contentDescription = "",
    )
}
