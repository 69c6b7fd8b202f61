/*
 * Renders RegularBusScreenContentUI with the view state and intent sender captured at
 * construction, so it can serve as a no-argument recomposition callback.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusIntent
import unnamed.RegularBusViewState

internal class RegularBusScreenContentUIRecomposeLambda(
    private val viewState: RegularBusViewState,
    private val sendIntent: (RegularBusIntent) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        RegularBusScreenContentUI(viewState, sendIntent)
    }
}
