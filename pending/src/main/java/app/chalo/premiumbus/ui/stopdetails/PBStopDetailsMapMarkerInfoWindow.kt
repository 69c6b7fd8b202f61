/*
 * Shows a stop map marker's info window by placing its content inside the map's default
 * info-window container.
 */
package app.chalo.premiumbus.ui.stopdetails

import androidx.compose.runtime.Composable
import app.telnomex.compose.chalomap.ChaloDefaultMapInfoWindow

@Composable
fun PBStopDetailsMapMarkerInfoWindow(marker: PBStopDetailsMapMarker) {
  ChaloDefaultMapInfoWindow { PBStopDetailsMapMarkerInfoWindowContent(marker) }
}
