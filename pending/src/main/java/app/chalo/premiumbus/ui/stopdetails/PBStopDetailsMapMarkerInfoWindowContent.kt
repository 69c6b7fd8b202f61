/*
 * Fills a marker's info window with the stop's name and tag, padded by the theme's standard
 * padding.
 */
package app.chalo.premiumbus.ui.stopdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsStopInfoWindow
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun PBStopDetailsMapMarkerInfoWindowContent(marker: PBStopDetailsMapMarker) {
  val dimens = ChaloTheme.dimens
  PBStopDetailsStopInfoWindow(
    modifier = Modifier.padding(dimens.padding),
    stopName = marker.stopName,
    stopTag = marker.stopTag,
  )
}
