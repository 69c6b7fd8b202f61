/*
 * Captures every argument of one FromAndToStopComponent call, including its change and default
 * masks, so that the same call can be replayed with a new Composer.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts FromAndToStopComponent when its recompose scope is invalidated.
internal class PbBulkBookingRideDetailsComposableFromAndToStopComponent2(
    private val fromStopName: String?,
    private val toStopName: String?,
    private val stopsNamesMaxLines: Int,
    private val bulletSize: Float,
    private val lineWidth: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are forwarded unchanged except the change mask, which gets its lowest bit set.
        // The default mask passes through as it is, so parameters that were left out keep their
        // defaults.
        FromAndToStopComponent(
            fromStopName,
            toStopName,
            stopsNamesMaxLines,
            bulletSize,
            lineWidth,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
