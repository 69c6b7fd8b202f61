/*
 * A function object that composes TitoStopInfoWindow from a stop name, an ETA model and a drop-off
 * flag fixed at construction, so repeated invocations yield the same window content.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable
import unnamed.EtaUiModel2

internal class TitoStopInfoWindowLambda2(private val stopName: String,
                                         private val etaUiModel: EtaUiModel2,
                                         private val isDropOffStop: Boolean,
) : @Composable
(() -> Unit) {
    @Composable
    override fun invoke() {
        TitoStopInfoWindow(
            stopName          = stopName,
            etaUiModel        = etaUiModel,
            isDropOffStop     = isDropOffStop)
    }
}
