/*
 * Callback that writes each reported visibility Boolean into the infoSectionVisible state holder.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState

private class NewPremiumBusLandingScreenInfoVisible(
    private val infoSectionVisible: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        infoSectionVisible.value = visible
    }
}
