/*
 * Composes TitoStopInfoWindow from a stop marker's name, ETA data and drop-off flag, passing the
 * flag as showDropOffLabel. These values are read from the marker on each invocation.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable

internal class TitoRideDetailsScreenStopMarkerInfoWindowLambda11(
    private val stopMarker: TitoRideDetailsScreenStopMarker,
)  : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            TitoStopInfoWindow(
                stopName = stopMarker.stopName,
                etaUiModel = stopMarker.etaData,
                showDropOffLabel = stopMarker.isDropOffStop
            )
    }
}
