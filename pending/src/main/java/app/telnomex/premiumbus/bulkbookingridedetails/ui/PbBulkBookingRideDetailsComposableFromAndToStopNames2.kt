/*
 * Captures one FromAndToStopNames call's arguments and masks, and replays that call with a
 * supplied Composer.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts FromAndToStopNames when its recompose scope is invalidated.
internal class PbBulkBookingRideDetailsComposableFromAndToStopNames2(
    private val stopsNamesMaxLines: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val fromStopName: String?,
    private val toStopName: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments follow the callee's own parameter order: the mask and default come first and
        // the Composer is fourth, not last. The incoming flags are ignored.
        FromAndToStopNames(
            stopsNamesMaxLines,
            updateChangedFlags(changed or 1),
            default,
            composer,
            modifier,
            fromStopName,
            toStopName
        )
    }
}
