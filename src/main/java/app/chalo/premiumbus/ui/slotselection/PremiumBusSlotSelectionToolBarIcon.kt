/*
 * Renders the stored ImageUIState through the Image composable when invoked.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import app.telnomex.compose.image.Image
import unnamed.ImageUIState

internal class PremiumBusSlotSelectionToolBarIcon(private val icon: ImageUIState) {
    @Composable operator fun invoke() = Image(icon)
}
