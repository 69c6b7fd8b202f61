/*
 * Calls RegularBusScreenContentUI with the view state and intent sender passed in at construction,
 * and holds no other state.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusIntent
import unnamed.RegularBusViewState

internal class RegularBusScreenUIContentLambda(
    private val viewState: RegularBusViewState,
    private val sendIntent: (RegularBusIntent) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        RegularBusScreenContentUI(viewState, sendIntent)
    }
}
