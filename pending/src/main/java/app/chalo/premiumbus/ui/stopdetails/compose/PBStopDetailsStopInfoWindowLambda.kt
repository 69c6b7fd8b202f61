/*
 * Wraps a stop info window call with a fixed modifier, stop name and tag, so calling the instance
 * renders that window.
 */
package app.chalo.premiumbus.ui.stopdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PBStopDetailsStopInfoWindowLambda(private val modifier: Modifier, private val stopName: String, private val stopTag:String) {
@Composable
operator fun invoke() {
    PBStopDetailsStopInfoWindow(modifier,stopName,stopTag)
}
}
