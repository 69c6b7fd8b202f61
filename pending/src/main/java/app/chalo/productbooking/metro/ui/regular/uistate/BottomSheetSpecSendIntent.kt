/*
 * Wraps a send callback as a no-argument function that emits the BOTTOM_SHEET landing intent each
 * time it is invoked.
 */
package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.MetroLandingIntent

internal class BottomSheetSpecSendIntent(private val sendIntent: (MetroLandingIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(MetroLandingIntent.BOTTOM_SHEET)
    }
}
