/*
 * Supplies one shared Compose content lambda that draws no UI and only wraps its call in trace
 * events while tracing is active.
 */
package app.telnomex.homescreen.nearbyBusMap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable content that draws nothing.
internal object ComposableSingletonsNearbyBusMarkerKtLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // If the masked change flags equal 2 and the composer allows skipping, the whole group is
        // skipped and no trace events are recorded.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -188022789,
                    changed,
                    -1,
                    "app.telnomex.homescreen.nearbyBusMap.ComposableSingletons\$NearbyBusMarkerKt.lambda-1.<anonymous> (NearbyBusMarker.kt:27)"
                )
            }
            // Ends the trace section started above, if tracing is still in progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
