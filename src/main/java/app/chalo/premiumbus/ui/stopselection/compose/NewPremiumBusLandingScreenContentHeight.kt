/*
 * Callback that stores each reported height in contentHtInDp, so composables reading that state
 * recompose with it.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

private class NewPremiumBusLandingScreenContentHeight(
    private val contentHtInDp: MutableState<Dp>,
) : (Dp) -> Unit {
    override fun invoke(height: Dp) {
        contentHtInDp.value = height
    }
}
