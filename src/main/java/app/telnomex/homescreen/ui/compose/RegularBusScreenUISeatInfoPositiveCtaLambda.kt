/*
 * Sends SeatInfoPositiveCtaClicked through sendIntent. RegularBusScreenUIBottomSheetLambda
 * remembers one of these as the seat sheet's positive CTA callback.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusScreenUISeatInfoPositiveCtaLambda(private val sendIntent: (RegularBusIntent) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sendIntent(RegularBusIntent.SeatInfoPositiveCtaClicked)
    }
}
