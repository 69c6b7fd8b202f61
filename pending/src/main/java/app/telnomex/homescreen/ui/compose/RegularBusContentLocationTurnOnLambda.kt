/*
 * When invoked, sends a LocationTurnOnButtonClickedIntent through sendIntent, carrying the
 * location tooltip type from the view state captured at construction.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.LocationTooltipDefaults
import unnamed.LocationTurnOnButtonClickedIntent
import unnamed.RegularBusIntent
import unnamed.RegularBusViewState

internal class RegularBusContentLocationTurnOnLambda(
    private val sendIntent: (RegularBusIntent) -> Unit,
    private val viewState: RegularBusViewState
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Only the view state passed to the constructor is read, so a newer state needs a new
     * instance.
     */
    override fun invoke() {
        // Falls back to the default tooltip type when no tooltip data is present
        sendIntent(LocationTurnOnButtonClickedIntent(viewState.locationTooltipData?.locationTurnOnTooltipType ?: LocationTooltipDefaults.defaultTurnOnTooltipType))
    }
}
