/*
 * Composes ChaloDefaultMapInfoWindow and fills it by building and invoking a
 * TitoRideDetailsScreenStopMarkerInfoWindowLambda11 for the same stop marker, creating a new inner
 * instance each time the content lambda runs.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable
import app.telnomex.compose.chalomap.ChaloDefaultMapInfoWindow

internal class TitoRideDetailsScreenStopMarkerInfoWindowLambda1(
    private val stopMarker: TitoRideDetailsScreenStopMarker,
)  : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloDefaultMapInfoWindow { TitoRideDetailsScreenStopMarkerInfoWindowLambda11(stopMarker).invoke() }
    }
}
