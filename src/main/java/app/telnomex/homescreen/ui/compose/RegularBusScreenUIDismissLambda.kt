/*
 * Sends BottomSheetDismissed through the captured sender when invoked, so closing the bottom sheet
 * reaches the intent handler.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusScreenUIDismissLambda(private val sendIntent: (RegularBusIntent) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sendIntent(RegularBusIntent.BottomSheetDismissed)
    }
}
